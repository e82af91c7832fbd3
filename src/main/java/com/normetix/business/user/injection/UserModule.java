/*
 * Supplies the Dagger bindings for the user screens. The interactor wraps the injected
 * UserService, and the presenter is built from the context, view and user info provided elsewhere
 * plus that interactor.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.PassportAuthPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
    /**
     * Activity scope keeps one interactor per component, shared by every presenter it builds.
     */
    @Provides
    @ActivityScope
    UserInteractor provideUserInteractor(UserService userService) {
        return new UserInteractor(userService);
    }

    @Provides
    PassportAuthPresenter providePassportAuthPresenter(Context context, BaseView view, UserInfoModel userInfo, UserInteractor interactor) {
        return new PassportAuthPresenter(context, view, userInfo, interactor);
    }
}
