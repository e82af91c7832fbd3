package com.normetix.business.maintab;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.R;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.common.utils.SharedPreferencesUtil;

/**
 * The launcher, with the course tab as its content: asks for the updated protocol first when the
 * stored version is below the required one.
 */
public class MainTabActivity extends AppCompatActivity {
    static final int REQUEST_PROTOCOL_UPDATE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_content, GansuCourseFragment.newInstance()).commit();
        }
        if (SharedPreferencesUtil.getInt(this, getString(R.string.app_name) + "_protocol_update", 0) < ServerUrlUtil.REQUIRED_PROTOCOL_VERSION) {
            startActivityForResult(new Intent(this, NormetixProtocolUpdateActivity.class), REQUEST_PROTOCOL_UPDATE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String appName = getString(R.string.app_name);
        // The prompt answers 200 on every exit: neither agreed nor browse-only means it was left.
        if (requestCode == REQUEST_PROTOCOL_UPDATE
                && SharedPreferencesUtil.getInt(this, appName + "_protocol_update", 0) < ServerUrlUtil.REQUIRED_PROTOCOL_VERSION
                && !"1".equals(SharedPreferencesUtil.getString(this, appName + "_appScanMode", ""))) {
            finish();
        }
    }
}
