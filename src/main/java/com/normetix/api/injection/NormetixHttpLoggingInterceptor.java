/*
 * Puts the app's own Logger and Level in front of OkHttp's HttpLoggingInterceptor and hands every
 * call to it.
 */
package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's request log, written through the given logger by OkHttp's logging interceptor.
 */
public class NormetixHttpLoggingInterceptor implements Interceptor {
    public enum Level { BODY }

    public interface Logger {
        void log(String message);
    }

    private final HttpLoggingInterceptor delegate;

    public NormetixHttpLoggingInterceptor(Logger logger) {
        delegate = new HttpLoggingInterceptor(logger::log);
    }

    public void setLevel(Level level) {
        // Maps by constant name, so each Level here must have a same-named
        // HttpLoggingInterceptor.Level; BODY logs headers and bodies.
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
