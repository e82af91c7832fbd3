/*
 * Adds a fixed header to each request before passing it down the chain; subclasses choose the
 * name.
 */
package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets one header of every request to a fixed value.
 */
class HeaderInterceptor implements Interceptor {
    private final String name;
    private final String value;

    HeaderInterceptor(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier value for the name instead of adding another.
        return chain.proceed(chain.request().newBuilder().header(name, value).build());
    }
}
