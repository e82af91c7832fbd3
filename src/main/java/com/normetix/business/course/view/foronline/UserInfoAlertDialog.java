/*
 * Shows a prompt with two buttons, each of which dismisses the dialog and then calls the matching
 * listener method. For the TYPE_ZHENY app type the second button is hidden and the first gets a
 * 12dp bottom margin.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserInfoAlertDialog {
    /**
     * The shared instance keeps no state; each show call builds its own Dialog and holds no
     * reference to it, so it cannot be closed from outside.
     */
    private static UserInfoAlertDialog tool = null;

    public static UserInfoAlertDialog getDefault() {
        if (tool == null) {
            synchronized (UserInfoAlertDialog.class) {
                if (tool == null) {
                    tool = new UserInfoAlertDialog();
                }
            }
        }
        return tool;
    }

    public interface OnDialogItemClickListener {
        void onToComplete();
        void onNotToComplete();
    }

    public void show(Context context, OnDialogItemClickListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_user_info_alert, null);
        Button btnToComplete = rootView.findViewById(R.id.btn_to_complete);
        Button btnNotToComplete = rootView.findViewById(R.id.btn_not_to_complete);
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY)) {
            LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) btnToComplete.getLayoutParams());
            lp.bottomMargin = ValueUtil.dp2px(context,12);
            btnToComplete.setLayoutParams(lp);
            btnNotToComplete.setVisibility(View.GONE);
        }
        // Each call makes a new dialog, so calling show twice puts two prompts on screen.
        Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(rootView);
        // With a null listener neither button gets a click handler, so tapping them does nothing.
        if (listener != null) {
            btnToComplete.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onToComplete();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            btnNotToComplete.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onNotToComplete();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
