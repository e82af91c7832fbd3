/*
 * Small helpers: a null-or-empty list test and a check for a named process among the running ones.
 */
package com.normetix.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Utility {
    public static boolean listHasElement(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** Whether a process of the package is running. */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The system may return null instead of a list, which is treated as nothing running.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Names must match exactly, so a package's ":suffix" processes don't count.
                if (process.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
