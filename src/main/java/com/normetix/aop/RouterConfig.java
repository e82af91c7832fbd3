/*
 * Copies intent extras into a page's @Extra fields, matching each field's annotation value to an
 * extra key.
 */
package com.normetix.aop;

import android.app.Activity;
import android.os.Bundle;

import com.normetix.annotation.apt.Extra;

import java.lang.reflect.Field;

/**
 * Fills a page's @Extra fields from its intent's extras.
 */
public class RouterConfig {
    public static void bindLPRouter(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // getDeclaredFields sees only the runtime class's own fields, so @Extra fields inherited
        // from a parent page stay unfilled.
        for (Field field : activity.getClass().getDeclaredFields()) {
            Extra extra = field.getAnnotation(Extra.class);
            // A missing key leaves the field's value unchanged.
            if (extra != null && extras.containsKey(extra.value())) {
                try {
                    field.setAccessible(true);
                    field.set(activity, extras.get(extra.value()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
