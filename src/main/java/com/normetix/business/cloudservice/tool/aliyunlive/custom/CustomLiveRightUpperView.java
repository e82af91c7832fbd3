/*
 * Shows the room owner how long the live has run. The component listens to live events and starts
 * a one-second java.util.Timer when the owner's live starts. Each tick of the timer task posts a
 * message to TimerHandler, which adds one to liveTime and rewrites the label. Push pause, live
 * stop, the "live_pause" component event and activity destroy all call clearTimer, and push resume
 * starts the timer again. Because liveTime is never reset, a resumed count carries on from where
 * it stopped. On live stop the owner's seconds are posted to other components as
 * "normetix_live_stop", and a change notice goes out on RxBus.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.live.LiveEvent;
import com.aliyun.roompaas.live.exposable.LiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class CustomLiveRightUpperView extends LinearLayout implements ComponentHolder {
    private static final String TAG = CustomLiveRightUpperView.class.getSimpleName();

    private final Component component = new Component();
    private final TextView txtLiveTime;
    /**
     * volatile because the Timer thread reads it while the main thread assigns or nulls it.
     */
    private volatile TimerHandler timerHandler;

    /**
     * Elapsed seconds, advanced only by TimerHandler. Nothing in this class sets it back to zero.
     */
    private int liveTime = 0;
    /**
     * The timer is created up front and the task by startTimer. clearTimer nulls them and
     * startTimer rebuilds them, because a cancelled Timer or TimerTask cannot be scheduled again.
     */
    Timer timer = new Timer();
    TimerTask timerTask;

    public CustomLiveRightUpperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_live_right_uppper, this);

        txtLiveTime = findViewById(R.id.txt_live_time);
        // Placeholder text shown until the first tick, one second after the timer starts.
        txtLiveTime.setText("准备中");
        // These are FrameLayout params with centred gravity, so the centring applies when the
        // parent is a FrameLayout.
        FrameLayout.LayoutParams topLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        topLayoutParams.gravity = Gravity.CENTER;
        setLayoutParams(topLayoutParams);
    }

    public void setLiveTime(int time) {
        // Seconds are turned into milliseconds for the formatter, so 65 seconds is passed as
        // 65000.
        String showString = DateUtil.formatLiveTime(time * 1000);
        txtLiveTime.setText(String.format("已直播 %s", showString));
    }

    @Override
    public IComponent getComponent() {
        return component;
    }


    private class Component extends BaseComponent {

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            super.onEnterRoomSuccess(roomDetail);
            // Only the owner sees the duration. Audience members get GONE.
            setVisibility(isOwner() ? VISIBLE : GONE);
        }

        @Override
        public void onActivityDestroy() {
            // Stops the ticks so that no messages reach the view after the activity is destroyed.
            clearTimer();
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // liveService is set by the super.onInit call above, so registration has to come after
            // it.
            liveService.addEventHandler(new LiveEventHandler() {
                @Override
                public void onLiveCreated(LiveCommonEvent event) {
                    Timber.e("_live_log >>> " + TAG + " >>> onLiveCreated = " + event.status);
                }

                @Override
                public void onLiveStreamStarted(LiveCommonEvent event) {
                    Timber.e("_live_log >>> " + TAG + " >>> onLiveStreamStarted = " + event.status);
                }

                @Override
                public void onLiveStreamStopped(LiveCommonEvent event) {
                    Timber.e("_live_log >>> onLiveStreamStopped");

                }

                @Override
                public void onLiveStarted(LiveCommonEvent event) {
                    Timber.e("_live_log >>> onLiveStarted");
                    // Only the owner's device counts the duration.
                    if (roomChannel.isOwner()) {
                        startTimer();
                    }
                }

                @Override
                public void onLiveStopped(LiveCommonEvent event) {
                    Timber.e("_live_log >>> " + TAG + " >>> onLiveStopped = " + event.status);
                    if (roomChannel.isOwner()) {
                        // The timer is cleared first so that liveTime is final when its value is
                        // posted with the stop event.
                        clearTimer();
                        postEvent("normetix_live_stop", outerView().liveTime);
                        RxBus.getDefault().post("live_info_change", "live_info_change");
                    }
                }

                @Override
                public void onPusherEvent(LiveEvent liveEvent) {

                }

                @Override
                public void onPusherEvent(LiveEvent liveEvent, @Nullable Map<String, Object> map) {
                    Timber.e("_live_log >>> " + TAG + " >>> onPusherEvent 111 = " + liveEvent.toString() + ", map = " + map);
                    // A pause clears the timer only for the owner, while the resume branch below
                    // starts it with no ownership check.
                    if (liveEvent.equals(LiveEvent.PUSH_PAUSED)) {
                        if (roomChannel.isOwner()) {
                            Timber.e("_live_log >>> clearTimer");
                            clearTimer();
                        }
                    }

                    if (liveEvent.equals(LiveEvent.PUSH_RESUMED)) {
                        Timber.e("_live_log >>> startTimer");
                        // startTimer builds a fresh handler and, since clearTimer nulled the old
                        // task, a fresh task.
                        startTimer();
                    }

                }

                @Override
                public void onPrepared() {

                }

                @Override
                public void onLoadingBegin() {

                }

                @Override
                public void onLoadingProgress(int percent) {

                }

                @Override
                public void onLoadingEnd() {

                }

                @Override
                public void onPlayerError() {

                }

                @Override
                public void onPlayerError(ErrorInfo errorInfo) {

                }

                @Override
                public void onPlayerEnd() {

                }

                @Override
                public void onPlayerVideoSizeChanged(int width, int height) {

                }

                @Override
                public void onPlayerBufferedPosition(long position) {

                }

                @Override
                public void onPlayerCurrentPosition(long position) {

                }

                @Override
                public void onPlayerDownloadSpeedChanged(long speed) {

                }

                @Override
                public void onPlayerStatusChange(int status) {

                }

                @Override
                public void onRenderStart() {

                }
            });
        }

        @Override
        public void onEvent(String eventName, Object... datas) {
            // Other components can stop the count by posting "live_pause". Every other event name
            // is ignored.
            if (eventName.equals("live_pause")) {
                clearTimer();
            }
        }

        /**
         * Gives the anonymous handler a path to the enclosing view's liveTime.
         */
        final CustomLiveRightUpperView outerView() {
            return CustomLiveRightUpperView.this;
        }
    }

    private void startTimer() {
        // The handler is set up first, so the task finds it when it fires. The delay and period of
        // 1000 ms put the first increment one second after the start.
        initHandler();
        initTimerTask();
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(timerTask, 1000, 1000);
    }

    private void initHandler() {
        // A new handler is made on each start. The no-argument Handler constructor binds it to the
        // calling thread's Looper, so handleMessage runs on that thread.
        timerHandler = new TimerHandler(this);
    }

    private void initTimerTask() {
        // An existing task is reused. clearTimer nulls it, so after any clear a new one is built.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread, so it only posts a message. The label is
                    // changed by timerHandler on the thread that created it. The handler is read
                    // once, as clearTimer on the main thread may null it meanwhile.
                    TimerHandler handler = timerHandler;
                    if (handler != null) {
                        Message message = new Message();
                        // 1 is the only message code that TimerHandler acts on.
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }
            };
        }
    }

    private void clearTimer() {
        if (timerHandler != null) {
            // Passing null drops every queued tick, so no increment arrives after the clear, even
            // one the Timer thread has already posted.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Static, and holding the view only weakly, so queued messages do not keep the view alive.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<CustomLiveRightUpperView> timerView;

        TimerHandler(CustomLiveRightUpperView view) {
            timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CustomLiveRightUpperView view = timerView.get();
            // The message is ignored if the view has been collected or the code is not 1. For
            // example, after three ticks liveTime is 3 and the label shows the time formatted from
            // 3000 ms.
            if (msg.what == 1 && view != null) {
                view.liveTime += 1;
                view.setLiveTime(view.liveTime);
            }
        }
    }
}
