/*
 * Shows the live room's back button and audience count, and ends the session when the user backs
 * out. The constructor inflates the layout and wires the back button to the inner component, which
 * the framework reaches through getComponent. That component updates the count from room
 * enter/leave events and shows the counter in landscape. On back it asks the owner to confirm
 * before stopping the push, or just closes the activity for a viewer.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.dingpaas.room.RoomDetail;
import com.alibaba.dingpaas.scenelive.SceneGetLiveDetailRsp;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.biz.RoomEngine;
import com.aliyun.roompaas.biz.SampleRoomEventHandler;
import com.aliyun.roompaas.biz.exposable.RoomSceneLive;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;
import com.aliyun.roompaas.biz.exposable.model.Result;
import com.aliyun.roompaas.uibase.util.DialogUtil;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomLiveInfoView extends FrameLayout implements ComponentHolder {
    private final TextView txtLiveAudienceCount;
    private final NormetixCustomLinearLayout llLiveAudienceCount;
    /**
     * Created once with the view, so getComponent always returns the same instance the back button
     * uses.
     */
    private final Component component = new Component();

    public CustomLiveInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_live_info, this);
        txtLiveAudienceCount = findViewById(R.id.txt_live_audience_count);
        llLiveAudienceCount = findViewById(R.id.llayout_live_audience_count);
        // Copies and mutates the drawable before tinting so the color filter does not reach other
        // users of the shared icon.
        Drawable backDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        backDrawable.setColorFilter(this.getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.image_back)).setImageDrawable(backDrawable);
        findViewById(R.id.rlayout_back).setOnClickListener(v -> {
            component.readyStop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected void setViewCount(int viewCount) {
        txtLiveAudienceCount.setText(viewCount + "观看");
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    protected String getStopTips() {
        return "还有观众正在路上，确定要结束直播吗？";
    }

    /**
     * Non-static inner class, so its callbacks can update the outer view's text and read the
     * overridable getStopTips.
     */
    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // Each enter or leave event replaces the shown count with the event's pv value rather
            // than adjusting it.
            roomChannel.addEventHandler(new SampleRoomEventHandler() {
                @Override
                public void onEnterOrLeaveRoom(RoomInOutEvent event) {
                    setViewCount(event.pv);
                }
            });
        }

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            final String instanceId = liveService.getInstanceId();
            // If the scene-live lookup fails, its error is shown and the early return also skips
            // the landscape step below.
            if (!TextUtils.isEmpty(instanceId)) {
                Result<RoomSceneLive> sceneLiveResult = RoomEngine.getInstance().getRoomSceneLive();
                if (!sceneLiveResult.success) {
                    showToast(sceneLiveResult.errorMsg);
                    return;
                }
                sceneLiveResult.value.getLiveDetail(instanceId, new Callback<SceneGetLiveDetailRsp>() {
                    @Override
                    public void onSuccess(SceneGetLiveDetailRsp rsp) {
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            }
            // In landscape the counter is reset to 0 and made visible; in portrait its visibility
            // stays as the layout sets it.
            if (liveContext.isLandscape()) {
                setViewCount(0);
                llLiveAudienceCount.setVisibility(VISIBLE);
            }
        }


        @Override
        public void onEvent(String eventKey, Object... args) {
            // Only this key is handled, triggering a chat-detail request; other keys are ignored.
            if ("GetChatDetailSuccess".equals(eventKey)) {
                chatService.getChatDetail();
            }
        }

        private void readyStop() {
            // Owners get a dialog with doStop as its action; viewers leave immediately.
            if (isOwner()) {
                DialogUtil.showCustomDialog(getContext(), getStopTips(), this::doStop, null);
            } else {
                doStop();
            }
        }

        private void doStop() {
            if (isOwner()) {
                // stopLive is asynchronous, so setPushing(false) or the failure toast happens in
                // its callback, after the finish below has already been called.
                getPusherService().stopLive(new Callback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        liveContext.setPushing(false);
                    }

                    @Override
                    public void onError(String error) {
                        showToast("结束直播失败: " + error);
                    }
                });
            }
            // Runs for owners and viewers alike without waiting for the stop result.
            activity.finish();
        }
    }
}
