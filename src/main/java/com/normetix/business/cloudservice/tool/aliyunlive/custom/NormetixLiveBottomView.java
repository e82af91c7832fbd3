/*
 * Builds the bottom control bar of a live room, which opens rank settings, pauses or resumes the
 * stream, mutes or unmutes pushed audio and switches the camera. The constructor inflates the
 * layout and wires each button to a private method, and the pusher calls go through the inner
 * Component, a BaseComponent the live-room framework initialises. The mute and pause flags live in
 * the outer view and are read by both the view's UI code and the Component. A pause toggle updates
 * the pusher, NormetixLiveTool's status, the context's pushing flag, a local event and a broadcast
 * chat message, in that order.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class NormetixLiveBottomView extends RelativeLayout implements ComponentHolder {
    private boolean isMute = false;
    /**
     * Shared with Component.pauseLive, which flips it, and with toggleLiveUI, which only reads it.
     */
    private boolean isLivePause = false;
    /**
     * Initialised before the constructor body runs, so the click lambdas below can already reach
     * it.
     */
    private final Component component = new Component();

    private final TextView txtAudio;
    private final ImageView imageAudio;
    private final TextView txtLiveRestart;
    private final ImageView imageLiveRestart;

    private final RelativeLayout rlayoutRoot;

    public NormetixLiveBottomView(@NonNull Context context) {
        this(context,null);
    }

    public NormetixLiveBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public NormetixLiveBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets children draw outside this view's bounds.
        setClipChildren(false);
        // Must come first: the findViewById calls below only find views once this layout is
        // attached to this view.
        inflate(context,R.layout.view_live_bottom,this);

        txtAudio = findViewById(R.id.txt_audio);
        imageAudio = findViewById(R.id.image_audio);
        txtLiveRestart = findViewById(R.id.txt_live_restart);
        imageLiveRestart = findViewById(R.id.image_live_restart);


        rlayoutRoot = findViewById(R.id.rlayout_root);

        findViewById(R.id.llayout_rank_setting).setOnClickListener(view -> {
            rankSetting();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        findViewById(R.id.llayout_live_restart).setOnClickListener(view -> {
            // Goes through Component.pause, so a click from someone other than the owner does
            // nothing.
            component.pause();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        findViewById(R.id.llayout_audio).setOnClickListener(view -> {
            toggleAudio();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        findViewById(R.id.llayout_camera).setOnClickListener(view -> {
            switchCamera();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 打开排名设置页
     */
    private void rankSetting() {
        Timber.e("_dev_tag >>> rankSetting");
        NormetixLiveTool.getDefault().showRankSettingDialog(getContext());
    }


    private void toggleAudio() {
        // Flips first and then applies, so the first tap mutes, because the flag starts false. The
        // label offers the next action, as the pause button's does.
        isMute = !isMute;
        // getPusherService is inherited from BaseComponent and is reached through the inner
        // component.
        component.getPusherService().setMutePush(isMute);
        txtAudio.setText(isMute ? "恢复声音" : "关闭声音");
        imageAudio.setImageResource(isMute ? R.drawable.icon_live_audio_mute : R.drawable.icon_live_audio);
    }

    private void toggleLiveUI() {
        // Shows the next action: while paused the label reads as restart, otherwise as pause.
        txtLiveRestart.setText(isLivePause ? "重启直播" : "暂停直播");
        imageLiveRestart.setImageResource(isLivePause ? R.drawable.icon_live_bottom_pause : R.drawable.icon_live_bottom_restart);
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        component.getPusherService().switchCamera();
    }


    /**
     * 背景色切换
     */
    private void setViewBackgroundColor(int colorId) {
        // colorId is a color resource id and is resolved through getResources, not used as a raw
        // color value.
        findViewById(R.id.rlayout_root).setBackgroundColor(getResources().getColor(colorId));
    }

    public IComponent getComponent() {
        return component;
    }

    protected String getStopTips() {
        return "还有观众正在路上，确定要重启直播吗？";
    }

    /**
     * An inner class so it can read and write the outer view's flags and UI; the framework drives
     * its lifecycle callbacks.
     */
    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);

        }


        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            super.onEnterRoomSuccess(roomDetail);
            // Runs once the room is joined, after onInit has supplied liveContext, so the
            // orientation is known here.
            setViewBackgroundColor(liveContext.isLandscape() ? R.color.normetix_full_transparent : R.color.normetix_black_65);
        }

        private void pause() {
            // Only the room owner may pause; for anyone else no state, UI or message changes.
            if (isOwner()) {
                pauseLive();
            }
        }

        private void pauseLive() {
            // Toggles the state: from paused it resumes and reports status 1; otherwise it pauses
            // and reports 2. The first tap, with the flag false, pauses and reports 2.
            if (isLivePause) {
                getPusherService().resumeLive();
                isLivePause = false;
                NormetixLiveTool.getDefault().updateLiveStatus(1);
            } else {
                getPusherService().pauseLive();
                isLivePause = true;
                NormetixLiveTool.getDefault().updateLiveStatus(2);
            }
            // Runs after the flag flips, so the label and icon match the new state.
            toggleLiveUI();
            // Inverts the context's current pushing flag on each toggle rather than deriving it
            // from isLivePause.
            liveContext.setPushing(!isPushing());
            postEvent(isLivePause ? "live_pause" : "live_resume");


            // Tells every room member about the change; the result is only logged, and the local
            // state has already changed either way.
            chatService.sendCustomMessageToAll(isLivePause?"pauseLive":"resumeLive", new Callback<String>() {
                @Override
                public void onSuccess(String messageId) {
                    Timber.e("_dev_tag >>> sendCustomMessageToAll success >>> "+messageId);
                }

                @Override
                public void onError(String errorMsg) {
                    Timber.e("_dev_tag >>> sendCustomMessageToAll error >>> "+errorMsg);
                }

            });



        }




        private boolean isPushing() {
            return liveContext.isPushing();
        }

        private void setPushing(boolean pushing) {
            liveContext.setPushing(pushing);
        }
    }
}
