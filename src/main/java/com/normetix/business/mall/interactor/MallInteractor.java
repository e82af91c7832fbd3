/*
 * Builds the request parameters for the wallet record lists and for the withdraw process, and
 * sends them through the mall service. Each answer's content is returned as an observable via the
 * base class's call helper.
 */
package com.normetix.business.mall.interactor;

import com.normetix.api.service.MallService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class MallInteractor extends BaseInteractor {
    private final MallService mallService;

    public MallInteractor(MallService mallService) {
        this.mallService = mallService;
    }

    /** A page (from 1) of the user's withdraw records, or of the transactions with balanceList. */
    public Observable<List<WithDrawRecordItemViewModel>> loadRecordPage(boolean balanceList, int userId, int page, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // Both lists take the same parameters and response model; only the endpoint differs.
        String endpoint = balanceList ? MallService.BALANCE_LIST : MallService.WITHDRAW_RECORD_LIST;
        // The mapping hands callers only the answer's content list.
        return call(mallService.getRecordList(endpoint, params), answer -> answer.content);
    }

    /**
     * Only userId is sent; the answer's content carries the count of failed withdrawals.
     */
    public Observable<WithdrawProcessModel> loadWithdrawProcess(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return call(mallService.getWithdrawProcess(MallService.WITHDRAW_PROCESS, params), answer -> answer.content);
    }
}
