/*
 * Builds the app-wide Dagger component as the process starts and keeps it static for code outside
 * injection.
 */
package com.normetix.base.application;

import android.app.Application;

import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.DaggerAppComponent;

import timber.log.Timber;

public class NormetixApp extends Application {
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A tree planted earlier is kept, so logs are not written twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        appComponent = DaggerAppComponent.builder().application(this).build();
    }
}
