/*
 * Converts between dp and pixels: dp to pixels goes through UIUtil, and pixels to dp divides by
 * density and rounds to the nearest whole number.
 */
package com.normetix.common.utils;

import android.content.Context;

public class ValueUtil {
    public static int dp2px(Context context, float dp) {
        return UIUtil.dip2pixel(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
