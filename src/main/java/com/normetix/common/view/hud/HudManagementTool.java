/*
 * A lazily created single instance shows short toasts on the application context, so messages need
 * no current screen.
 */
package com.normetix.common.view.hud;

import android.widget.Toast;

import com.normetix.base.application.NormetixApp;

/**
 * Information messages shown over whatever screen is in front.
 */
public class HudManagementTool {
    private static HudManagementTool instance = null;

    public static HudManagementTool getInstance() {
        // The check is repeated inside the lock because another thread may have created the
        // instance while this one waited.
        if (instance == null) {
            synchronized (HudManagementTool.class) {
                if (instance == null) {
                    instance = new HudManagementTool();
                }
            }
        }
        return instance;
    }

    public void addElementForInfoView(String message) {
        Toast.makeText(NormetixApp.getAppComponent().getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
