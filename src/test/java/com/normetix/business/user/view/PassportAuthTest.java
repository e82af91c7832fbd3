/*
 * Drives the ID-card verification screen in Robolectric against a StubServer, for user 7 with a
 * wallet passed in as extra_data. Tests type a name and an ID number, tap submit and wait for the
 * toast the screen shows. A number that passes the local check goes to the server; on success the
 * screen posts passport_auth_success on RxBus and finishes. The test object subscribes to that tag
 * itself, so events records each post. Two more tests feed a photographed card back through the
 * camera screen and upload a picture straight to the server's object store.
 */
package com.normetix.business.user.view;

import static com.normetix.MainLooperWait.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PassportAuthTest {
    private StubServer server;
    private PassportAuthActivity activity;
    private ActivityController<PassportAuthActivity> controller;
    /**
     * Filled by passportAuthSuccess on the main thread with each post's payload.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe(tags = {@Tag("passport_auth_success")}, thread = EventThread.MAIN_THREAD)
    public void passportAuthSuccess(String event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), UserInfoModel.PREFERENCES_KEY, "{\"userId\":7}");
        MyWalletViewModel wallet = new MyWalletViewModel();
        wallet.wechatNickname = "老王";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassportAuthActivity.class).putExtra("extra_data", wallet);
        controller = Robolectric.buildActivity(PassportAuthActivity.class, intent).setup().visible();
        activity = controller.get();
        // Registered only once the screen is up, so posts made while it starts are not recorded.
        RxBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistered first because the default bus is shared; a subscriber left on it would
        // still receive events in later tests.
        RxBus.getDefault().unregister(this);
        controller.pause().stop().destroy();
        server.stop();
    }

    /**
     * Focuses the field before setting text, as typing would.
     */
    private void type(int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
    }

    private void submit(String name, String identityNumber) {
        type(R.id.edt_name, name);
        type(R.id.edt_identity_number, identityNumber);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void validNameAndNumberAreAuthenticatedAndTheUserGoesOn() throws Exception {
        // Submit stays disabled until both fields hold text; a name alone is not enough.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        type(R.id.edt_name, "张三");
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        submit("张三", "620102198001011239");
        waitFor(() -> "实名认证成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new record is the second entry of passportAuths and carries user 7's id as a string.
        assertEquals("7", server.data.getAsJsonArray("passportAuths").get(1).getAsJsonObject().get("userId").getAsString());
        assertEquals("张三", server.lastRequest().params.get("userName").getAsString());
        // Exactly one post, whose payload is the tag's own name.
        assertEquals(List.of("passport_auth_success"), events);
        waitFor(activity::isFinishing);
    }

    @Test
    public void malformedNumberIsRefusedBeforeSending() throws Exception {
        // Differs from the valid number only in the check digit, so the screen refuses it with a
        // format-error toast and nothing reaches the server.
        submit("张三", "620102198001011238");
        waitFor(() -> "身份证号码格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void serverRefusalShowsItsMessage() throws Exception {
        // This number passes the local check, so the refusal comes from the server: its message is
        // shown and the screen stays open.
        submit("张三", "11010519491231002X");
        waitFor(() -> "该身份证号码已被其他用户认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void photographedCardFillsTheFieldsAndShowsThePicture() throws Exception {
        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The card's fields sit beside the picture in a file with the same path plus .txt, one
        // key=value per line.
        Files.write(new File(picture.getPath() + ".txt").toPath(),
                "name=李四\ngender=男\nbirthday=19800101\naddress=甘肃省兰州市\nidNumber=620102198001011239\n".getBytes(StandardCharsets.UTF_8));
        // The camera screen finds the picture through this property; it is cleared at the end so
        // other tests do not see it.
        System.setProperty("normetix.camera.picture", picture.getPath());
        // Granted so the screen's permission check passes before the camera opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        activity.findViewById(R.id.llayout_idcard_front).performClick();
        // Robolectric only records a started activity, so the test builds the camera screen from
        // that intent and hands its result code and intent back itself.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity cameraActivity = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        shadowOf(activity).receiveResult(camera, shadowOf(cameraActivity).getResultCode(), shadowOf(cameraActivity).getResultIntent());

        // idNumber fills the number field and name the name field; gender, birthday and address
        // are not checked here.
        waitFor(() -> "620102198001011239".equals(((EditText) activity.findViewById(R.id.edt_identity_number)).getText().toString()));
        assertEquals("李四", ((EditText) activity.findViewById(R.id.edt_name)).getText().toString());
        // The picture replaces the front cover, and with both fields filled submit is enabled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_front).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llayout_front_cover).getVisibility());
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());
        System.clearProperty("normetix.camera.picture");
    }

    @Test
    public void uploadedPictureIsStoredByTheServer() throws Exception {
        File picture = File.createTempFile("upload", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        // Calls the upload directly with the file's path and the view to show it in.
        activity.uploadImage(picture.getPath(), activity.findViewById(R.id.image_front));
        waitFor(() -> activity.findViewById(R.id.image_front).getVisibility() == View.VISIBLE);
        // Exactly one stored object, under a key starting with /auth/, holding the file's bytes
        // unchanged.
        assertEquals(1, server.objects.size());
        assertTrue(server.objects.keySet().iterator().next().startsWith("/auth/"));
        assertArrayEquals(bytes, server.objects.values().iterator().next());
    }
}
