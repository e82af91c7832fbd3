package com.normetix.business.maintab;

import com.normetix.business.R;
import com.normetix.common.utils.SharedPreferencesUtil;

/**
 * The app's protocol-update prompt; the preference keys are prefixed with the app name.
 */
public class NormetixProtocolUpdateActivity extends ProtocolUpdateActivity {

    @Override
    protected void agree() {
        // Agreeing leaves the browse-only mode that an earlier refusal may have chosen.
        SharedPreferencesUtil.putString(this, getAppName() + "_appScanMode", "0");
    }

    @Override
    protected String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    protected void enterScanMode() {
        // The base class has stored the browse-only flag; the caller reads it on return.
    }
}
