/*
 * Builds a Gson that writes null fields as JSON nulls instead of omitting them.
 */
package com.normetix.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonFactory {
    public static Gson newGson() {
        return new GsonBuilder().serializeNulls().create();
    }
}
