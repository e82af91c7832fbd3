package com.normetix.base.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.SharedPreferencesUtil;

/**
 * Which regional edition this app runs as, from the app's settings (preference {@code app_type}).
 */
public class AppTypeModel {
    public static final String PREFERENCES_KEY = "app_type";
    public static final String TYPE_GANSU = "gansu";
    public static final String TYPE_ZHENY = "zheny";

    public static String getAppType() {
        return SharedPreferencesUtil.getString(NormetixApp.getAppComponent().getApplication(), PREFERENCES_KEY, TYPE_GANSU);
    }
}
