/*
 * Each method packs its arguments into a params map under fixed keys and hands it, with a fixed
 * route name, to LPRouter.go.
 */
package com.normetix.aop;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;

import java.util.HashMap;

/**
 * Named jumps to other pages, through LPRouter.
 */
public class RouterTool {
    public static void jumpToCourseSearchPage(Context context, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", appCode);
        LPRouter.go(context, "course_search", params);
    }

    public static void goToAccountBindingPage(Context context, UserReleaseConfigModel configModel) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the config's enable flag is passed on, under extra_data.
        params.put("extra_data", configModel.enable);
        LPRouter.go(context, "account_binding", params);
    }
}
