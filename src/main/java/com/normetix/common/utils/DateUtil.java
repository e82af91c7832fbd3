package com.normetix.common.utils;

import com.normetix.common.viewModel.TimerViewModel;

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

    /** A span in milliseconds as hours, minutes and seconds (rounded down to the second). */
    public static TimerViewModel formatTimeToModel(long milliseconds) {
        long seconds = Math.max(0, milliseconds / 1000);
        TimerViewModel model = new TimerViewModel();
        model.hour = String.format(Locale.ROOT, "%02d", seconds / 3600);
        model.minute = String.format(Locale.ROOT, "%02d", seconds % 3600 / 60);
        model.second = String.format(Locale.ROOT, "%02d", seconds % 60);
        return model;
    }

    /** How long a live has run, from milliseconds: "hh:mm:ss". */
    public static String formatLiveTime(long milliseconds) {
        return formatTimeToModel(milliseconds).toString();
    }

    /** A finished live's length, from milliseconds: "1小时2分5秒", without the leading zero parts. */
    public static String formatLiveStopTime(long milliseconds) {
        long seconds = Math.max(0, milliseconds / 1000);
        String text = seconds % 60 + "秒";
        if (seconds >= 60) {
            text = seconds % 3600 / 60 + "分" + text;
        }
        if (seconds >= 3600) {
            text = seconds / 3600 + "小时" + text;
        }
        return text;
    }
}
