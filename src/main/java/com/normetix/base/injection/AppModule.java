package com.normetix.base.injection;

import android.app.Application;

import com.google.gson.Gson;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.utils.SharedPreferencesUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    /**
     * Read anew on each call, so a login stored meanwhile is seen; with none stored, a guest.
     */
    @Provides
    UserInfoModel provideUserInfo(Application application) {
        String json = SharedPreferencesUtil.getString(application, UserInfoModel.PREFERENCES_KEY, "");
        UserInfoModel user = new Gson().fromJson(json, UserInfoModel.class);
        return user == null ? new UserInfoModel() : user;
    }
}
