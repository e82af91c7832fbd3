/*
 * Dagger module that builds one OkHttpClient and one Retrofit on top of it, both singletons, so
 * every service created from that Retrofit shares one client. The client logs full bodies, adds a
 * sanitized User-Agent and a host value to each network request, routes errors through an
 * exception interceptor and sets a custom hostname verifier. Retrofit adds RxJava2 call adaptation
 * and Gson JSON conversion over that client, using the server address from ServerUrlUtil.
 */
package com.normetix.api.injection;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.VersionInfoUtil;

import dagger.Module;
import dagger.Provides;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class RetrofitModule {
    /**
     * The 15 seconds apply to connect and read only; the write timeout stays at OkHttp's default.
     */
    final int TIME_OUT_SECONDS = 15;

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application){
        NormetixHttpLoggingInterceptor logging = new NormetixHttpLoggingInterceptor(message -> Timber.e(message));
        String userAgent;
        try {
            // getDefaultUserAgent can throw when the WebView provider is unavailable, so the JVM
            // http.agent property is used instead.
            userAgent = WebSettings.getDefaultUserAgent(application);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }

        StringBuilder userAgentBuilder = new StringBuilder();
        // The result reads as: UA, a space, the package name, "/", the version name, a space, the
        // brand, a space, the model.
        userAgentBuilder.append(userAgent)
                .append(" ").append(application.getPackageName())
                .append("/").append(VersionInfoUtil.getVersionName(application))
                .append(" ").append(Build.BRAND)
                .append(" ").append(Build.MODEL);

        // Brand, model or version text can hold non-ASCII characters, and OkHttp rejects header
        // values outside printable ASCII, so the string is cleaned before it becomes a header.
        userAgent = toHumanReadableAscii(userAgentBuilder.toString());

        logging.setLevel(NormetixHttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they are added, so logging wraps
        // ExceptionInterceptor and sees whatever it returns, while network interceptors run on
        // every network attempt, including redirects.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                //异常统一处理
                .addInterceptor(new ExceptionInterceptor());


        // Picks a fallback host name from the configured server: the test server gets the test
        // name, and production or any other server keeps the production name.
        boolean isProduction = ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER);
        String confirmHostName = "gapi.example";
        if (!isProduction) {
            boolean isTest = ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER_TEST);
            if (isTest) {
                confirmHostName = "test-gapi.example";
            }
        }

        if (!TextUtils.isEmpty(confirmHostName)) {
            String normetixServerHost = confirmHostName;
            try {
                // The host actually used comes from the configured server URL; if that URL cannot
                // be parsed, the fallback name is kept and the error is only logged.
                URL serverUrl = new URL(ServerUrlUtil.getServerHost());
                normetixServerHost = serverUrl.getHost();
            } catch (Exception e) {
                Timber.e(e);
            }

            okhttpBuilder.addNetworkInterceptor(new HostInterceptor(normetixServerHost))
                    .hostnameVerifier(new NormetixHostNameVerifier());
        }

        // With retryOnConnectionFailure, OkHttp retries on another route after a connection
        // failure without telling the caller.
        okhttpBuilder.retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);

        return okhttpBuilder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Application application, OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .baseUrl(ServerUrlUtil.serverHostIPFormat)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns {@code value} with all non-ASCII and non-printable characters replaced with '?'.
     */
    private String toHumanReadableAscii(String value) {
        // The loop steps by Character.charCount, so a surrogate pair counts as one code point; a
        // string made only of 0x20 to 0x7E is returned unchanged with no allocation.
        for (int i = 0, length = value.length(), c; i < length; i += Character.charCount(c)) {
            c = value.codePointAt(i);
            if (c > '\u001f' && c < '\u007f') {
                continue;
            }

            // At the first bad code point, the clean prefix is copied once and each remaining code
            // point is kept or replaced; "Café" becomes "Caf?", and an emoji becomes a single '?'.
            Buffer buffer = new Buffer();
            buffer.writeUtf8(value, 0, i);
            for (int j = i; j < length; j += Character.charCount(c)) {
                c = value.codePointAt(j);
                buffer.writeUtf8CodePoint(c > '\u001f' && c < '\u007f' ? c : '?');
            }
            return buffer.readUtf8();
        }
        return value;
    }
}
