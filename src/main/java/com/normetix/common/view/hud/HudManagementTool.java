package com.normetix.common.view.hud;

import android.widget.Toast;

import com.normetix.base.application.NormetixApp;

/**
 * Information messages shown over whatever screen is in front.
 */
public class HudManagementTool {
    private static final HudManagementTool instance = new HudManagementTool();

    public static HudManagementTool getInstance() {
        return instance;
    }

    public void addElementForInfoView(String message) {
        Toast.makeText(NormetixApp.getAppComponent().getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
