/*
 * Checks the protocol prompt that the main tab opens when no acceptance is stored. Agreeing stores
 * the protocol text and the accepted flag, so the next start shows no prompt. Disagreeing switches
 * the prompt to a browse-only choice, which stores scan mode without the flag. Both paths end with
 * result code 200 and finish the prompt.
 */
package com.normetix.business.maintab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.normetix.business.R;
import com.normetix.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * With no accepted flag in preferences, the main tab's next started activity is the prompt,
     * and the prompt is built from that intent.
     */
    private NormetixProtocolUpdateActivity startPrompt() {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(NormetixProtocolUpdateActivity.class.getName(), prompt.getComponent().getClassName());
        return Robolectric.buildActivity(NormetixProtocolUpdateActivity.class, prompt).setup().get();
    }

    @Test
    public void agreeStoresTheVersionAndTheNextStartShowsNoPrompt() {
        NormetixProtocolUpdateActivity prompt = startPrompt();
        assertTrue(((TextView) prompt.findViewById(R.id.txt_protocol_1)).getText().toString().contains("Normetix"));

        prompt.findViewById(R.id.btn_agree).performClick();

        // The stored protocol text starts with the app name, and the flag is set to 1, the value
        // GansuCourseTest uses to skip the prompt.
        assertTrue(SharedPreferencesUtil.getString(context, "Normetix_protocol", "").startsWith("Normetix"));
        assertEquals(1, SharedPreferencesUtil.getInt(context, "Normetix_protocol_update", 0));
        assertEquals(200, shadowOf(prompt).getResultCode());
        assertTrue(prompt.isFinishing());
        // A fresh main tab with the flag already set starts no activity.
        MainTabActivity next = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void disagreeOffersBrowseOnlyMode() {
        NormetixProtocolUpdateActivity prompt = startPrompt();
        // Disagreeing does not finish the prompt; it swaps the normal layout for the scan-mode
        // one.
        prompt.findViewById(R.id.txt_disagree).performClick();

        assertEquals("温馨提示", ((TextView) prompt.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.llayout_scan_mode).getVisibility());
        assertEquals(View.GONE, prompt.findViewById(R.id.llayout_normal_mode).getVisibility());
        assertFalse(prompt.isFinishing());

        prompt.findViewById(R.id.txt_enter_scan_mode).performClick();
        // Entering scan mode stores "1" under the scan mode key, leaves the accepted flag at 0 and
        // finishes the prompt.
        assertEquals("1", SharedPreferencesUtil.getString(context, "Normetix_appScanMode", ""));
        assertEquals(0, SharedPreferencesUtil.getInt(context, "Normetix_protocol_update", 0));
        assertEquals(200, shadowOf(prompt).getResultCode());
        assertTrue(prompt.isFinishing());
    }
}
