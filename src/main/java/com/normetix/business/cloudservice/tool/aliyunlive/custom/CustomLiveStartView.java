/*
 * Pre-start screen for a scheduled live. The constructor works out the milliseconds left until the
 * model's start time, sets the title and the start button's margin, and starts a one-second
 * countdown if any time remains. Each tick of TimerHandler shows the remaining time as hours,
 * minutes and seconds and takes 1000 ms off. Once nothing remains, each tick calls startLive
 * instead. The start button refuses while five or more minutes remain and otherwise calls
 * startLive. startLive asks the component to push only while the app is running, and a successful
 * push clears the timer.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.uibase.util.DialogUtil;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.viewModel.TimerViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class CustomLiveStartView extends RelativeLayout implements ComponentHolder {
    private static final String TAG = CustomLiveStartView.class.getSimpleName();
    private final Component component = new Component();


    private final TextView txtLiveHour;
    private final TextView txtLiveMinute;
    private final TextView txtLiveSecond;
    private final LinearLayout llayoutScheduleTime;

    private volatile TimerHandler timerHandler;
    /**
     * Milliseconds left until the scheduled start. A value of zero or less means the start time
     * has passed or there was no model.
     */
    private int liveTime = 0;
    Timer timer = new Timer();
    TimerTask timerTask;

    //提前5分钟
    private static final int PRE_START_LIVE_TIME = 5 * 60 * 1000;

    public CustomLiveStartView(@NonNull Context context, LiveItemModel model) {
        super(context, null);
        setBackgroundColor(context.getResources().getColor(R.color.normetix_text_color_black));
        inflate(context, R.layout.view_live_start, this);

        txtLiveHour = findViewById(R.id.txt_live_hour);
        txtLiveMinute = findViewById(R.id.txt_live_minute);
        txtLiveSecond = findViewById(R.id.txt_live_second);
        llayoutScheduleTime = findViewById(R.id.llayout_schedule_time);

        // With a null model the title is empty and liveTime stays 0, so the countdown rows are
        // hidden and no timer starts.
        String title;
        if (model != null) {
            // Math.min caps a far-future difference at Integer.MAX_VALUE before the cast to int. A
            // start ten minutes ahead gives 600000.
            liveTime = (int) Math.min(Integer.MAX_VALUE, model.liveStartTime - System.currentTimeMillis());
            title = model.liveTitle;
            LinearLayout.LayoutParams startBtnParams = (LinearLayout.LayoutParams) findViewById(R.id.btn_start_live).getLayoutParams();
            // An orientation value of 1 pushes the start button down 92dp. Any other value gives
            // 16dp.
            if (model.deviceOrientation == 1) {
                startBtnParams.topMargin = ValueUtil.dp2px(context, 92f);
            } else {
                startBtnParams.topMargin = ValueUtil.dp2px(context, 16f);
            }
        } else {
            title = "";
        }
        TextView txtRoomTitle = findViewById(R.id.txt_room_title);
        txtRoomTitle.setText(title);

        View txtPreStart = findViewById(R.id.txt_pre_start);
        txtPreStart.setVisibility(liveTime > 0 ? VISIBLE : GONE);
        llayoutScheduleTime.setVisibility(liveTime > 0 ? VISIBLE : GONE);

        // mutate() on a new drawable from the constant state gives a separate copy, so the colour
        // filter does not tint other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        drawable.setColorFilter(getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
        ImageView imageBack = findViewById(R.id.image_back);
        imageBack.setImageDrawable(drawable);
        View rlayoutBack = findViewById(R.id.rlayout_back);
        rlayoutBack.setOnClickListener(v -> {
            component.leave();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        View btnStartLive = findViewById(R.id.btn_start_live);
        btnStartLive.setOnClickListener(v -> {
            //未到直播时间
            if (liveTime >= PRE_START_LIVE_TIME) {
                DialogUtil.tips(getContext(), "还没到开播时间", null);
            } else {
                startLive(context);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Shows zeros until the first tick one second later, or keeps the row hidden when the start
        // time has passed.
        setLiveTime(0);

        if (liveTime > 0) {
            startTimer();
        }
    }

    public void setLiveTime(int liveTime) {
        // Receives milliseconds and splits them into hour, minute and second strings.
        TimerViewModel model = DateUtil.formatTimeToModel(liveTime);
        Timber.e("_live_log >>> model = " + model.toString());
        txtLiveHour.setText(model.hour);
        txtLiveMinute.setText(model.minute);
        txtLiveSecond.setText(model.second);
        // Visibility is read from the field this.liveTime, not from the parameter. That is why
        // setLiveTime(0) still shows the row when time remains.
        llayoutScheduleTime.setVisibility(this.liveTime > 0 ? VISIBLE : GONE);
    }

    public void startLive(Context context) {
        // The push is requested only while the app's package is running. Otherwise the schedule
        // row is only hidden.
        boolean appRunning = Utility.isAppRunning(context, context.getPackageName());
        if (appRunning) {
            component.handleStartLive();
        } else {
            llayoutScheduleTime.setVisibility(GONE);
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }


    private class Component extends BaseComponent {

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {

        }

        @Override
        public void onActivityDestroy() {
            clearTimer();
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);

        }

        private void handleStartLive() {
            liveService.getPusherService().startLive(new Callback<View>() {
                @Override
                public void onSuccess(View data) {
                    // Clearing the timer on success ends the countdown and stops the repeated
                    // startLive calls from ticks after zero.
                    clearTimer();
                }

                @Override
                public void onError(String errorMsg) {
                    // On failure the timer keeps running, so once liveTime is zero or less the
                    // next tick calls startLive again.
                    showToast(String.format("开播失败, %s", errorMsg));
                }
            });
        }

        private void leave() {
            // Going back is handed to the hosting activity's back handling.
            activity.onBackPressed();
        }
    }

    /**
     * Ticks begin one second after scheduling and repeat every second. The task is built here,
     * and the Timer is rebuilt if clearTimer has nulled it.
     */
    private void startTimer() {
        initHandler();
        initTimerTask();
        if (timer == null) {
            timer = new Timer();
        }
        // An existing task is reused, and clearTimer nulls the task, so every restart after a
        // clear builds a new one.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void initHandler() {
        // Bound to the Looper of the calling thread, where handleMessage then runs.
        timerHandler = new TimerHandler(this);
    }

    private void initTimerTask() {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The handler is read once, as clearTimer on the main thread may null it
                    // meanwhile.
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
            // Passing null drops queued ticks, so none is handled after the clear.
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
     * Static, and holding the view only weakly, so pending messages do not keep the screen alive.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<CustomLiveStartView> timerView;

        TimerHandler(CustomLiveStartView view) {
            timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CustomLiveStartView view = timerView.get();
            if (msg.what == 1 && view != null) {
                // Each tick shows the remaining time before it subtracts. With 3000 left, the
                // ticks show 3000, 2000 and 1000, leaving 0. The fourth tick calls startLive.
                if (view.liveTime > 0) {
                    view.setLiveTime(view.liveTime);
                    view.liveTime -= 1000;
                } else {
                    view.startLive(view.getContext());
                }
            }
        }
    }


}
