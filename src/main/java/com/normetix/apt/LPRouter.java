package com.normetix.apt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Opens the page registered under a route, handing the params as the intent's extras. A route to a
 * page outside this program is logged and does nothing.
 */
public class LPRouter {
    private static final Map<String, String> routes = new HashMap<>();

    static {
        routes.put("passport_auth", "com.normetix.business.user.view.PassportAuthActivity");
    }

    public static void go(Context context, String route, HashMap<String, Object> params) {
        String page = routes.get(route);
        if (page == null) {
            Timber.i("route %s leads outside this program: %s", route, params);
            return;
        }
        Intent intent = new Intent().setClassName(context, page);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Parcelable) {
                    intent.putExtra(entry.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    intent.putExtra(entry.getKey(), (Serializable) value);
                }
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
