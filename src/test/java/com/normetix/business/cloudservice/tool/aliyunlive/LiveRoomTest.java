/*
 * Drives the anchor's side of a live room against the stub server. A live record is added to the
 * stub's "lives" list, and the entry activity is opened with its id and forwards to the room. The
 * test then clicks the room's controls and checks the pusher, the labels, the chat messages and
 * the server-side record. The live JSON object is shared with the stub, so status changes posted
 * by the app appear on it. The last test checks the date formatting helpers alone.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

import static com.normetix.MainLooperWait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aliyun.roompaas.live.exposable.LivePusherService;
import com.aliyun.standard.liveroom.lib.LiveActivity;
import com.google.gson.JsonObject;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveStopView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.NormetixLiveStopLayer;
import com.normetix.business.live.view.LiveEntryActivity;
import com.normetix.common.utils.DateUtil;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private StubServer server;
    private ActivityController<LiveActivity> controller;
    private LiveActivity room;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Saves user 7 as the logged-in user before any activity reads it.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), UserInfoModel.PREFERENCES_KEY, "{\"userId\":7}");
    }

    @After
    public void tearDown() {
        // controller is null when a test never opened a room, as in the formatting test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Returns the same object that sits in the stub's list, so the test can read fields that the
     * app's later calls set on it. startsIn is in milliseconds from now.
     */
    private JsonObject live(String id, long startsIn) {
        JsonObject live = new JsonObject();
        live.addProperty("liveId", id);
        live.addProperty("liveTitle", "测试直播" + id);
        live.addProperty("liveStartTime", System.currentTimeMillis() + startsIn);
        server.list("lives").add(live);
        return live;
    }

    /**
     * The entry activity finishes once it has started the room. The room is then built from the
     * intent it started, so it receives the extras the entry activity put on it.
     */
    private void open(String liveId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveEntryActivity.class).putExtra("extra_id", liveId);
        LiveEntryActivity entry = Robolectric.buildActivity(LiveEntryActivity.class, intent).setup().get();
        waitFor(entry::isFinishing);
        // visible() attaches the window, so clicks and view lookups behave as they do on screen.
        controller = Robolectric.buildActivity(LiveActivity.class, shadowOf(entry).getNextStartedActivity()).setup().visible();
        room = controller.get();
    }

    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    private LivePusherService pusher() {
        return room.getLiveContext().getLiveService().getPusherService();
    }

    /**
     * Presses the positive button of the most recent dialog, which must be an AlertDialog.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anchorStartsPausesMutesAndStopsTheLive() throws Exception {
        // Two minutes ahead is late enough that the pre-start label shows, yet the start button is
        // accepted; at ten and a half minutes the other test is refused.
        JsonObject live = live("live3", 2 * 60 * 1000);
        open("live3");
        assertEquals(View.VISIBLE, room.findViewById(R.id.txt_pre_start).getVisibility());

        room.findViewById(R.id.btn_start_live).performClick();
        assertTrue(pusher().isPushing());
        // Three parents up from the start button is the panel that holds it, and starting hides
        // that whole panel.
        assertEquals(View.GONE, ((View) room.findViewById(R.id.btn_start_live).getParent().getParent().getParent()).getVisibility());
        room.getLiveContext().getRoomChannel().enterRoom("8");
        // After one more user enters through the room channel, the label shows two viewers.
        assertEquals("2观看", text(R.id.txt_live_audience_count));
        // The timer must read between 00:00:01 and 00:00:09: the label starts with 00:00:0 but
        // does not end in 00, which proves the clock counts up from zero.
        waitFor(() -> text(R.id.txt_live_time).startsWith("已直播 00:00:0") && !text(R.id.txt_live_time).endsWith("00"));

        room.findViewById(R.id.llayout_live_restart).performClick();
        assertTrue(pusher().isPaused());
        assertEquals("重启直播", text(R.id.txt_live_restart));
        // Pausing sends "pauseLive" as the first custom chat message.
        assertEquals("pauseLive", room.getLiveContext().getChatService().getCustomMessages().get(0));
        // Status 2 on the stub's record shows the app reported the pause to the server.
        waitFor(() -> live.has("liveStatus") && live.get("liveStatus").getAsInt() == 2);
        String pausedAt = text(R.id.txt_live_time);
        // The sleep lets more than a second pass, so a clock still running would have changed the
        // label; waitFor then confirms it stayed at the paused value.
        Thread.sleep(1300);
        waitFor(() -> pausedAt.equals(text(R.id.txt_live_time)));
        room.findViewById(R.id.llayout_live_restart).performClick();
        assertFalse(pusher().isPaused());
        assertEquals("暂停直播", text(R.id.txt_live_restart));
        // Resuming must report status 1 and also restart the clock, which moves the label off the
        // paused value.
        waitFor(() -> live.get("liveStatus").getAsInt() == 1 && !pausedAt.equals(text(R.id.txt_live_time)));

        room.findViewById(R.id.llayout_audio).performClick();
        assertTrue(pusher().isMute());
        assertEquals("恢复声音", text(R.id.txt_audio));

        // The stop button is a custom view found by its type in the window's view tree.
        View stopButton = find(room.getWindow().getDecorView(), CustomLiveStopView.class);
        stopButton.performClick();
        // Stopping asks for confirmation first, and the push ends only after the positive button
        // is pressed.
        confirm();
        waitFor(() -> !pusher().isPushing());
        assertEquals(View.GONE, stopButton.getVisibility());
        assertFalse(room.getLiveContext().isPushing());
        View stopLayer = find(room.getWindow().getDecorView(), NormetixLiveStopLayer.class);
        assertEquals(View.VISIBLE, stopLayer.getVisibility());
        // The stop layer sums up the live: the same two visitors, the title built in live(), and
        // the length in whole seconds.
        assertEquals("共有2人进入直播间", ((TextView) stopLayer.findViewById(R.id.txt_audience_count)).getText().toString());
        assertEquals("测试直播live3", ((TextView) stopLayer.findViewById(R.id.txt_room_title)).getText().toString());
        assertTrue(((TextView) stopLayer.findViewById(R.id.txt_live_time)).getText().toString().matches("总共直播\\d+秒"));
    }

    /**
     * Searches depth first, checking a parent before its children, and returns the first view of
     * the type, or null when there is none.
     */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startViewCountsDownAndRefusesAnEarlyStart() throws Exception {
        // Ten minutes thirty seconds ahead, so the countdown's minute field shows 10 while its
        // second field keeps ticking.
        live("live4", 10 * 60 * 1000 + 30 * 1000);
        open("live4");
        waitFor(() -> "10".equals(text(R.id.txt_live_minute)));
        String second = text(R.id.txt_live_second);
        // A changed second value proves the countdown is running.
        waitFor(() -> !second.equals(text(R.id.txt_live_second)));
        // Pressing start before the start time pushes nothing and shows a dialog saying it is not
        // yet time.
        room.findViewById(R.id.btn_start_live).performClick();
        assertFalse(pusher().isPushing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("还没到开播时间", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void timeFormatsForCountdownAndLiveLength() {
        // 3725999 ms is 3725 whole seconds, which is 1 h 2 min 5 s; the leftover 999 ms is
        // dropped, not rounded.
        assertEquals("01:02:05", DateUtil.formatTimeToModel(3725999).toString());
        // A negative time is shown as zero.
        assertEquals("00:00:00", DateUtil.formatTimeToModel(-5000).toString());
        assertEquals("00:01:15", DateUtil.formatLiveTime(75 * 1000));
        // The stop-summary format leaves out leading units: 3605 s gives hours, a zero minutes
        // value and seconds, 120 s gives minutes and seconds, and 9 s gives seconds alone.
        assertEquals("1小时0分5秒", DateUtil.formatLiveStopTime(3605 * 1000));
        assertEquals("2分0秒", DateUtil.formatLiveStopTime(120 * 1000));
        assertEquals("9秒", DateUtil.formatLiveStopTime(9 * 1000));
    }
}
