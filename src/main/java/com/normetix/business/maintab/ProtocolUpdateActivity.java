/*
 * Shows a dialog-sized screen saying the user agreement and privacy policy were updated, and
 * records whether the user accepts. Subclasses supply the app name and the actions for agreeing
 * and for browse-only mode, and onCreate fills in the texts and wires the buttons. Agreeing runs
 * agree(), stores a timestamp and ServerUrlUtil.REQUIRED_PROTOCOL_VERSION in shared preferences
 * under keys built from the app name, then closes through onBackPressed. Disagreeing does not
 * close the screen; it switches to a second step that offers browse-only mode or agreeing after
 * all.
 */
package com.normetix.business.maintab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class ProtocolUpdateActivity extends AppCompatActivity {

    private TextView txtProtocol1;
    private TextView txtProtocol2;
    private TextView txtProtocol3;
    private TextView txtTitle;
    private LinearLayout llayoutNormalMode;
    private LinearLayout llayoutScanMode;
    private TextView txtEnterScanMode;
    private Button btnAgreeProtocol;

    protected abstract void agree();
    protected abstract String getAppName();
    protected abstract void enterScanMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_update);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touches outside the window do not dismiss it, so the user has to pick one of the offered
        // options.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The display width is converted to dp, reduced by 32 and converted back to pixels, so a
        // 360 dp wide display gives a 328 dp wide window.
        lp.width = UIUtil.dip2pixel(this, ValueUtil.px2dp(this, UIUtil.getDisplayWidth(this)) - 32);
        this.getWindow().setAttributes(lp);
        setTitle("");

        txtProtocol1 = findViewById(R.id.txt_protocol_1);
        txtProtocol2 = findViewById(R.id.txt_protocol_2);
        txtProtocol3 = findViewById(R.id.txt_protocol_3);
        txtProtocol1.setText("感谢您信任并使用" + getAppName() + "的产品和服务!");
        txtProtocol2.setText("我们依据最新的法律法规、监管政策要求以及" + getAppName() + "现状，更新了" + this.getString(R.string.label_user_protocol) + "和" + this.getString(R.string.label_privacy) + "，特向您推送本提示。请您仔细阅读并充分理解相关条款。");
        // The summary of changes comes from the static ServerUrlUtil.protocolUpdateContent and is
        // read only once, when the screen is created.
        txtProtocol3.setText("本次我们更新并优化了" + ServerUrlUtil.protocolUpdateContent);

        txtTitle = findViewById(R.id.txt_title);

        TextView txtPrivacy = findViewById(R.id.txt_privacy);
        TextView txtDisagree = findViewById(R.id.txt_disagree);
        NormetixCustomButton btnAgree = findViewById(R.id.btn_agree);
        llayoutNormalMode = findViewById(R.id.llayout_normal_mode);
        llayoutScanMode = findViewById(R.id.llayout_scan_mode);
        txtEnterScanMode = findViewById(R.id.txt_enter_scan_mode);
        btnAgreeProtocol = findViewById(R.id.btn_agree_protocol);

        // These links use a custom scheme, and what a tap on them opens is left to
        // ArticleItemTool.setHtmlText.
        String protocolName = "<a href=\"normetix://user_protocol/\">" + this.getString(R.string.label_user_protocol) + "</a>";
        String privacyName = "<a href=\"normetix://privacy/\">" + this.getString(R.string.label_privacy) + "</a>";
        ArticleItemTool.getDefault().setHtmlText(txtPrivacy, "您可通过" + protocolName + "和" + privacyName + "查询完整的协议内容。");

        txtDisagree.setOnClickListener(v -> {
            disagree();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnAgree.setOnClickListener(v -> {
            currentAgree();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or it would not
        // reach the caller. Agreeing, entering scan mode and the back key all close through here,
        // so the caller gets code 200 with the same extra in every case.
        closeWithResult();
        super.onBackPressed();
    }

    private void closeWithResult(){
        Intent intent = new Intent();
        intent.putExtra("result", "onBackPressed");
        setResult(200, intent);
    }

    private void currentAgree(){
        agree();
        // agree() runs before the preferences are written. The stored value is the app name
        // followed by the current time in milliseconds.
        SharedPreferencesUtil.putString(this, getAppName() + "_protocol", getAppName() + System.currentTimeMillis());
        SharedPreferencesUtil.putInt(this, getAppName() + "_protocol_update", ServerUrlUtil.REQUIRED_PROTOCOL_VERSION);
        onBackPressed();
    }

    private void disagree(){
        // Hides the normal buttons and the detail texts and shows the scan-mode choices in the
        // same window. Each call sets new click listeners, which replace the earlier ones.
        llayoutScanMode.setVisibility(View.VISIBLE);
        llayoutNormalMode.setVisibility(View.GONE);
        txtProtocol2.setVisibility(View.GONE);
        txtProtocol3.setVisibility(View.GONE);
        txtTitle.setText("温馨提示");
        txtProtocol1.setText("因您不同意" + this.getString(R.string.label_user_protocol) + "和" + this.getString(R.string.label_privacy) + "，我们将无法为您提供" + this.getString(R.string.app_name) + "的完整功能，您可以选择使用仅浏览模式或者直接退出应用。");

        txtEnterScanMode.setOnClickListener(v -> {
            // The browse-only flag "1" is saved before enterScanMode runs, so the subclass can
            // already read it there.
            SharedPreferencesUtil.putString(this, getAppName() + "_appScanMode", "1");
            enterScanMode();
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnAgreeProtocol.setOnClickListener(v -> {
            currentAgree();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
