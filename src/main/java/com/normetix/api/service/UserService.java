/*
 * Declares the passport authentication call for Retrofit: a POST of the params map to the given
 * path, read back as just code and message.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {
    String USER_PASSPORT_AUTH = "user2.passport.auth";

    @POST("{api_content}")
    Observable<BaseRespModel> passportAuth(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
}
