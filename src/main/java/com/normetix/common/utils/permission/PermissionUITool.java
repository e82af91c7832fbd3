/*
 * Builder collects the activity, permissions, message and callback. make answers at once when
 * every permission is held; otherwise it shows the explanation dialog, whose confirm button adds a
 * headless RequestFragment that asks the system and reports back. The fragment carries the
 * permissions and callback in plain fields, so it works only while the instance that make created
 * is alive.
 */
package com.normetix.common.utils.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for a permission through Android's runtime request, first telling the user why with the
 * given message; the callback hears whether it was granted.
 */
public class PermissionUITool {
    public static class Builder {
        private FragmentActivity activity;
        /**
         * Stays empty unless isStoragePermission is called; with an empty list, make finds nothing
         * missing and calls granted at once.
         */
        private String[] permissions = new String[0];
        private String message;
        private PermissionCallback callback;

        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * From Android 13 on, reading images has its own permission; earlier versions ask for both
         * external storage permissions.
         */
        public Builder isStoragePermission() {
            permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * activity and callback must be set before this call; the dialog opens only if at least
         * one permission is missing.
         */
        public void make() {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.granted();
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton("去授权", (dialog, which) -> {
                        RequestFragment fragment = new RequestFragment();
                        fragment.permissions = permissions;
                        fragment.callback = callback;
                        // commitNow adds the fragment synchronously after its fields are set, so
                        // its onCreate finds them and starts the request.
                        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitNow();
                    })
                    .setNegativeButton("取消", (dialog, which) -> callback.failed())
                    .show();
        }
    }

    /** Makes the request and hears its answer for the screen, then leaves. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1;
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated without its caller: nobody waits for the answer.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            // The fragment's own requestPermissions routes the answer to
            // onRequestPermissionsResult below.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, which an interrupted request gives, counts as refused;
            // otherwise every permission must be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before reporting, so each request leaves no fragment
            // behind.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (granted) {
                callback.granted();
            } else {
                callback.failed();
            }
        }
    }
}
