/*
 * Loads paged wallet records for the injected view, which must be a TransactionView because the
 * constructor casts it. Withdraw records and balance transactions share one loading path that
 * differs only in the list flag. Both report through receiveData, noMoreData and receiveDataError.
 * A separate call fetches the withdraw process for the same user.
 */
package com.normetix.business.mall.presenter;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.view.wallet.TransactionView;

import java.util.List;

/**
 * Pages of PAGE_SIZE records: a page is shown, and a short page is the last one; an empty page
 * after the first only ends the list.
 */
public class TransactionPresenter {
    public static final int PAGE_SIZE = 10;

    private final Context context;
    private final TransactionView view;
    private final UserInfoModel userInfo;
    private final MallInteractor interactor;

    public TransactionPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        this.context = context;
        // The cast fails at construction if the view passed in is some other BaseView.
        this.view = (TransactionView) view;
        this.userInfo = userInfo;
        this.interactor = interactor;
    }

    public void withdrawRecordList(int page) {
        loadPage(false, page);
    }

    public void loadBalanceList(int page) {
        loadPage(true, page);
    }

    private void loadPage(boolean balanceList, int page) {
        interactor.loadRecordPage(balanceList, userInfo.getUserId(), page, PAGE_SIZE)
                .subscribe(list -> receivePage(page, list), e -> view.receiveDataError(e.getMessage()));
    }

    private void receivePage(int page, List<WithDrawRecordItemViewModel> list) {
        // Example with PAGE_SIZE 10: page 2 with 0 items shows nothing and ends the list. Page 1
        // with 0 items is still passed on, then ends the list. Page 2 with 4 items is shown and
        // ends the list.
        if (page == 1 || !list.isEmpty()) {
            view.receiveData(list);
        }
        if (list.size() < PAGE_SIZE) {
            view.noMoreData();
        }
    }

    public void loadWithdrawProcess() {
        interactor.loadWithdrawProcess(userInfo.getUserId())
                .subscribe(view::loadWithdrawProcessSuccess, e -> view.receiveDataError(e.getMessage()));
    }
}
