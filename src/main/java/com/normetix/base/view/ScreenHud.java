/*
 * Keeps the one open progress dialog between calls, so showing a new one closes the old first.
 */
package com.normetix.base.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * A screen's messages: short texts over it, and one progress text at a time.
 */
class ScreenHud {
    private ProgressDialog progressDialog;

    void showToast(Context context, String message) {
        // A fragment without an activity passes null, and the toast is then dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    void showProgressText(Context context, String text, boolean cancelable) {
        dismissProgressText();
        progressDialog = ProgressDialog.show(context, null, text, true, cancelable);
    }

    void dismissProgressText() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so a second dismiss does nothing.
            progressDialog = null;
        }
    }
}
