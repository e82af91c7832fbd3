package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import timber.log.Timber;

/**
 * Stand-in for the analytics SDK (not served): click tracking is only logged.
 */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Timber.d("track click %s", view);
    }
}
