/*
 * Declares the live calls for Retrofit: each posts the params map to the apiContent path and
 * parses the answer by its return type.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.live.model.respmodel.LiveItemRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LiveService {
    String LIVE_DETAIL = "live.detail";
    String LIVE_STATUS_UPDATE = "live.status.update";
    String LIVE_RANK_SETTING_UPDATE = "live.rank.setting.update";

    @POST("{api_content}")
    Observable<LiveItemRespModel> getLiveDetail(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    /**
     * Reads only code and message, so the caller learns success or the server's message, nothing
     * else.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> updateLive(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
}
