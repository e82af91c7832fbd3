/*
 * Starts WeChat's authorization from an activity so a WeChat account can be bound; the result does
 * not come back through this class. The singleton holds no state: each call builds its own WeChat
 * API object, checks that the app is installed and sends one SendAuth request.
 */
package com.normetix.business.cloudservice.tool;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Binds a third-party account to the user; platform 0 is WeChat, through WeChat's login. WeChat
 * answers to its entry page, which posts wechat_bind_success.
 */
public class PlatformBindTool {
    public static final String WECHAT_APP_ID = "wx_normetix";
    private static PlatformBindTool tool = null;

    public static PlatformBindTool getDefault() {
        if (tool == null) {
            synchronized (PlatformBindTool.class) {
                if (tool == null) {
                    tool = new PlatformBindTool();
                }
            }
        }
        return tool;
    }

    public void operation(Activity activity, int platform) {
        // Any platform other than 0 is ignored without notice.
        if (platform != 0) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
        // Without the WeChat app installed, a short toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registers the app id with WeChat before the request is sent.
        api.registerApp(WECHAT_APP_ID);
        SendAuth.Req request = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile.
        request.scope = "snsapi_userinfo";
        // WeChat returns this state with its answer, so the receiver can tell a bind request
        // apart.
        request.state = "normetix_bind";
        api.sendReq(request);
    }
}
