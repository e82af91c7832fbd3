/*
 * Declares the mall withdrawal calls for Retrofit: each posts the params map to the apiContent
 * path given at call time.
 */
package com.normetix.api.service;

import com.normetix.business.mall.model.respmodel.WithdrawProcessRespModel;
import com.normetix.business.mall.model.respmodel.WithdrawRecordListRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MallService {
    /**
     * Values a caller can pass as apiContent, placed into the path unescaped.
     */
    String WITHDRAW_RECORD_LIST = "mall.withdraw.record.list";
    String BALANCE_LIST = "mall.balance.list";
    String WITHDRAW_PROCESS = "mall.withdraw.process";

    @POST("{api_content}")
    Observable<WithdrawRecordListRespModel> getRecordList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    /**
     * The answer is always read as a WithdrawProcessRespModel, whichever path is passed.
     */
    @POST("{api_content}")
    Observable<WithdrawProcessRespModel> getWithdrawProcess(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
}
