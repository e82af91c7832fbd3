package com.normetix.api;

/**
 * Server addresses and app-wide constants. The server host is a setting: the system property
 * {@code normetix.server} (a URL such as http://127.0.0.1:18080/), else the production server.
 */
public class ServerUrlUtil {
    public static final String NORMETIX_SERVER = "https://gapi.example/";
    public static final String NORMETIX_SERVER_TEST = "https://test-gapi.example/";
    public static final String APP_CODE = "normetix";
    // Raised whenever the user protocol or privacy policy changes; users below it are asked again.
    public static final int REQUIRED_PROTOCOL_VERSION = 1;
    public static final String protocolUpdateContent = "个人信息收集和使用的说明，以及第三方信息共享清单。";
    public static String serverHostIPFormat = getServerHost();

    public static String getServerHost() {
        String host = System.getProperty("normetix.server", NORMETIX_SERVER);
        return host.endsWith("/") ? host : host + "/";
    }

    /** The video that shows how to complete WeChat's real-name authentication. */
    public static String getWechatAuthVideoUrl() {
        return getServerHost() + "static/video/wechat_auth.mp4";
    }
}
