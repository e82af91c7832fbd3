package com.normetix.aop;

import android.content.Context;

import com.normetix.apt.LPRouter;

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
}
