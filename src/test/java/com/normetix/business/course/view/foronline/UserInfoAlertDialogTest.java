/*
 * Checks the dialog that asks the user to complete their info. Each of its two buttons must
 * dismiss it and call the matching listener method, and under the zheny app type only the complete
 * button is offered. show() opens the dialog through the shared getDefault() instance on a plain
 * activity and returns the latest dialog, while calls records the listener calls in order.
 */
package com.normetix.business.course.view.foronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoAlertDialogTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Dialog show() {
        UserInfoAlertDialog.getDefault().show(activity, new UserInfoAlertDialog.OnDialogItemClickListener() {
            @Override
            public void onToComplete() {
                calls.add("complete");
            }

            @Override
            public void onNotToComplete() {
                calls.add("not");
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachButtonDismissesAndCallsItsListener() {
        Dialog dialog = show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_not_to_complete).getVisibility());
        dialog.findViewById(R.id.btn_not_to_complete).performClick();
        assertFalse(dialog.isShowing());

        // Showing the same default instance again after a dismissal must still produce a working
        // dialog.
        Dialog second = show();
        second.findViewById(R.id.btn_to_complete).performClick();
        assertFalse(second.isShowing());
        assertEquals(List.of("not", "complete"), calls);
    }

    @Test
    public void zhenyAppTypeOffersOnlyTheCompleteButton() {
        // The app type is set in preferences before show(), so it is already stored when the
        // dialog opens.
        SharedPreferencesUtil.putString(activity, AppTypeModel.PREFERENCES_KEY, AppTypeModel.TYPE_ZHENY);
        Dialog dialog = show();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_not_to_complete).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_to_complete).getVisibility());
    }
}
