package com.normetix.api.injection;

import com.normetix.api.ServerUrlUtil;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Requests may go to the server by IP address with the Host header set to its name, so a
 * certificate for the configured server's name is accepted as well as one for the address.
 */
public class NormetixHostNameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
            return true;
        }
        try {
            return OkHostnameVerifier.INSTANCE.verify(new URL(ServerUrlUtil.getServerHost()).getHost(), session);
        } catch (Exception e) {
            return false;
        }
    }
}
