package com.normetix.common.utils;

import java.util.Locale;

public class DateUtil {
    /** A lesson's length in seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatCourseLessonDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.ROOT, "%02d:%02d", minutes, seconds % 60);
    }
}
