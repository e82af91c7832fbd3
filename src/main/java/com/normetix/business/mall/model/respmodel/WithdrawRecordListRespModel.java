package com.normetix.business.mall.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;

import java.util.List;

/**
 * One page of withdraw records or transactions.
 */
public class WithdrawRecordListRespModel extends BaseRespModel {
    public List<WithDrawRecordItemViewModel> content;
}
