/*
 * An image button that ends the live. After room entry it is visible only to the owner, and it is
 * made visible again on every live start. A click gives the owner a confirmation dialog that leads
 * to doStop, while a non-owner goes straight to doStop, which stops only for owners. The back key,
 * for the owner, shows the same dialog, and confirming stops the push and finishes the activity. A
 * successful stop hides the button and marks the live context as not pushing, and a failure shows
 * a toast.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.biz.exposable.enums.LiveStatus;
import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.roompaas.uibase.util.DialogUtil;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomLiveStopView extends AppCompatImageView implements ComponentHolder {
    private static final String TAG = CustomLiveStopView.class.getSimpleName();
    private final Component component = new Component();
    /**
     * Follows the live start and stop events from the handler registered in onInit.
     */
    private boolean isLiveStarted;

    public CustomLiveStopView(@NonNull Context context) {
        this(context, null);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImage();
        // Each click is also reported to the analytics click tracker.
        setOnClickListener(v -> {
            component.readyStop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setImage() {
        setImageResource(R.drawable.icon_live_pause);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * The text shown in both the click dialog and the back-key dialog. Overriding it changes both.
     */
    protected String getStopTips() {
        return "还有观众正在路上，确定要结束直播吗？";
    }

    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            liveService.addEventHandler(new SampleLiveEventHandler() {
                @Override
                public void onLiveStarted(@NonNull LiveCommonEvent event) {
                    isLiveStarted = true;

                    // Shown on every live start, whatever the viewer's role.
                    setVisibility(View.VISIBLE);
                }

                @Override
                public void onLiveStopped(@NonNull LiveCommonEvent event) {
                    isLiveStarted = false;
                }
            });
        }

        @Override
        public boolean interceptBackKey() {
            // Before onInit sets roomChannel it is null, so the back key then passes through.
            boolean isOwner = roomChannel != null && roomChannel.isOwner();
            if (isOwner) {
                showUpStopLiveConfirmDialog(true);
                // Returning true consumes the back key. Returning false leaves it to the
                // framework.
                return true;
            }
            return false;
        }

        private void showUpStopLiveConfirmDialog(boolean autoFinish) {
            stopConfirmDialog(() -> {
                // Runs only when the user confirms the dialog.
                onLiveExitProcess(autoFinish);
            });
        }

        private void stopConfirmDialog(@NonNull Runnable onOK) {
            DialogUtil.showCustomDialog(getContext(), getStopTips(), onOK, null);
        }

        private void onLiveExitProcess(boolean autoFinish) {
            getPusherService().stopLive(new Callback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    setVisibility(View.GONE);
                    liveContext.setPushing(false);
                }

                @Override
                public void onError(String errorMsg) {
                    showToast("结束直播失败: " + errorMsg);
                }
            });
            // finish is called as soon as the stop is requested, without waiting for the stop
            // callback.
            if (autoFinish) {
                activity.finish();
            }

        }

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            super.onEnterRoomSuccess(roomDetail);
            setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        }

        private void readyStop() {
            if (isOwner()) {
                // The owner must confirm before doStop runs.
                DialogUtil.showCustomDialog(getContext(), getStopTips(), this::doStop, null);
            } else {
                doStop();
            }

        }

        private void doStop() {
            // For a non-owner nothing happens, so a click does nothing beyond tracking.
            if (isOwner()) {
                getPusherService().stopLive(new Callback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // As after the back key's stop: the button is hidden and the context no
                        // longer reports pushing.
                        setVisibility(View.GONE);
                        liveContext.setPushing(false);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showToast("结束直播失败: " + errorMsg);
                    }
                });
            }
        }

        private LiveStatus getLiveStatus() {
            return liveContext.getLiveStatus();
        }

        private boolean isPushing() {
            return liveContext.isPushing();
        }
    }
}
