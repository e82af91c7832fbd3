package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the analytics SDK (not served): marks a click handler as tracked.
 */
public @interface SensorsDataInstrumented {
}
