/*
 * Reads screen sizes from the context's display metrics and converts dp to pixels.
 */
package com.normetix.common.utils;

import android.content.Context;

public class UIUtil {
    public static int dip2pixel(Context context, float dip) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The height of the on-screen navigation bar, or 0 where the device has none. */
    public static int getVirtualNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier yields 0 when the system has no such dimension, hence the 0 result.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
