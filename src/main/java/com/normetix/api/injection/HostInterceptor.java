/*
 * Sets the Host header of every request to the given host name.
 */
package com.normetix.api.injection;

public class HostInterceptor extends HeaderInterceptor {
    public HostInterceptor(String host) {
        super("Host", host);
    }
}
