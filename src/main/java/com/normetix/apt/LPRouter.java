package com.normetix.apt;

import android.content.Context;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Takes the app to the page behind a route. Every route this program's code takes leads to a page
 * of the larger app, outside this program, so the route and its params are only logged.
 */
public class LPRouter {
    public static void go(Context context, String route, HashMap<String, Object> params) {
        Timber.i("route %s leads outside this program: %s", route, params);
    }
}
