/*
 * Hands each service to Dagger by letting the injected Retrofit create it.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CourseService;
import com.normetix.api.service.MallService;
import com.normetix.api.service.UserService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * The app's Retrofit services.
 */
@Module
public class ServiceModule {
    @Provides
    CourseService provideCourseService(Retrofit retrofit) {
        // The methods are unscoped, so every injection runs them again and gets a fresh proxy over
        // whichever Retrofit Dagger supplies.
        return retrofit.create(CourseService.class);
    }

    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    MallService provideMallService(Retrofit retrofit) {
        return retrofit.create(MallService.class);
    }
}
