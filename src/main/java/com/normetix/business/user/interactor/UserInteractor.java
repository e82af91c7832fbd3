/*
 * Sends the identity check to the server. The user id, ID number and name go as a parameter map to
 * UserService, and the base class's call wraps the request.
 */
package com.normetix.business.user.interactor;

import com.normetix.api.service.UserService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.BaseRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class UserInteractor extends BaseInteractor {
    private final UserService userService;

    public UserInteractor(UserService userService) {
        this.userService = userService;
    }

    public Observable<BaseRespModel> passportAuth(int userId, String identityNumber, String userName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("identityNumber", identityNumber);
        params.put("userName", userName);
        // The identity mapper passes the server's response to the subscriber unchanged.
        return call(userService.passportAuth(UserService.USER_PASSPORT_AUTH, params), answer -> answer);
    }
}
