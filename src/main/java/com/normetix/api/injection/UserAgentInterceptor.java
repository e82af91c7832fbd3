/*
 * Sets the User-Agent header of every request to the given string.
 */
package com.normetix.api.injection;

public class UserAgentInterceptor extends HeaderInterceptor {
    public UserAgentInterceptor(String userAgent) {
        super("User-Agent", userAgent);
    }
}
