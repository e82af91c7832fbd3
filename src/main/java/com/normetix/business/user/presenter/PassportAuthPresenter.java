/*
 * Runs the identity check for the signed-in user. auth sends the entered number and name, with the
 * stored user id, to the interactor and reports the outcome to the view.
 */
package com.normetix.business.user.presenter;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.PassportAuthView;

public class PassportAuthPresenter {
    private final Context context;
    private final PassportAuthView view;
    private final UserInfoModel userInfo;
    private final UserInteractor interactor;

    public PassportAuthPresenter(Context context, BaseView view, UserInfoModel userInfo, UserInteractor interactor) {
        this.context = context;
        // The injected view must implement PassportAuthView, otherwise construction fails with a
        // ClassCastException.
        this.view = (PassportAuthView) view;
        this.userInfo = userInfo;
        this.interactor = interactor;
    }

    public void auth(String identityNumber, String userName) {
        interactor.passportAuth(userInfo.getUserId(), identityNumber, userName)
                .subscribe(answer -> view.success(), e -> view.failed(e.getMessage()));
    }
}
