package com.aliyun.roompaas.uibase.util;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the live-room SDK (not served): the room's plain dialogs. */
public class DialogUtil {
    public static void tips(Context context, String tips, Runnable onOk) {
        new AlertDialog.Builder(context).setMessage(tips)
                .setPositiveButton("确定", (dialog, which) -> run(onOk)).show();
    }

    public static void showCustomDialog(Context context, String tips, Runnable onOk, Runnable onCancel) {
        new AlertDialog.Builder(context).setMessage(tips)
                .setPositiveButton("确定", (dialog, which) -> run(onOk))
                .setNegativeButton("取消", (dialog, which) -> run(onCancel)).show();
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }
}
