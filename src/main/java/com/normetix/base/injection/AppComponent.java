/*
 * The app-wide Dagger component, built in NormetixApp.onCreate with the Application bound in;
 * screen components depend on it and can draw only on its three getters.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.injection.RetrofitModule;
import com.normetix.base.model.UserInfoModel;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, RetrofitModule.class})
public interface AppComponent {
    Application getApplication();

    UserInfoModel getUserInfo();

    Retrofit getRetrofit();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
