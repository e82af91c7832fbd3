/*
 * Callbacks by which the transaction presenter hands the screen a page of records, the end of the
 * list, an error message or the withdraw process.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;

import java.util.List;

public interface TransactionView extends BaseView {
    void receiveData(List<WithDrawRecordItemViewModel> dataList);

    void noMoreData();

    void receiveDataError(String message);

    void loadWithdrawProcessSuccess(WithdrawProcessModel withdrawProcessModel);
}
