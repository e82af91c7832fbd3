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

/**
 * End-live button. On room entry its visibility follows ownership, and it is shown again whenever
 * a live starts.
 */
public class CustomLiveStopView extends AppCompatImageView implements ComponentHolder {
    private static final String TAG = CustomLiveStopView.class.getSimpleName();
    private final Component component = new Component();
    private boolean isLiveStarted;

    public CustomLiveStopView(@NonNull Context context) {
        this(context, null);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setImage();
        this.setOnClickListener((v) -> {
            this.component.readyStop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setImage() {
        this.setImageResource(R.drawable.icon_live_pause);
    }

    @Override
    public IComponent getComponent() {
        return this.component;
    }

    /**
     * Subclasses may override this to change the confirmation text used by both the button and the
     * back key.
     */
    protected String getStopTips() {
        return "还有观众正在路上，确定要结束直播吗？";
    }

    private class Component extends BaseComponent {
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            this.liveService.addEventHandler(new SampleLiveEventHandler() {
                public void onLiveStarted(@NonNull LiveCommonEvent event) {
                    CustomLiveStopView.this.isLiveStarted = true;

                    CustomLiveStopView.this.setVisibility(View.VISIBLE);
                }

                public void onLiveStopped(@NonNull LiveCommonEvent event) {
                    CustomLiveStopView.this.isLiveStarted = false;
                }
            });
        }

        public boolean interceptBackKey() {
            // A null roomChannel counts as not owner, so the back key is not intercepted.
            boolean isOwner = this.roomChannel != null && this.roomChannel.isOwner();
            if (isOwner) {
                // The owner's back key is consumed and replaced by a confirmation. Confirming
                // stops the live and closes the page.
                this.showUpStopLiveConfirmDialog(true);
                return true;
            }
            return false;
        }

        private void showUpStopLiveConfirmDialog(boolean autoFinish) {
            this.stopConfirmDialog(() -> {
                this.onLiveExitProcess(autoFinish);
            });
        }

        private void stopConfirmDialog(@NonNull Runnable onOK) {
            DialogUtil.showCustomDialog(CustomLiveStopView.this.getContext(), CustomLiveStopView.this.getStopTips(), onOK, null);
        }

        private void onLiveExitProcess(boolean autoFinish) {
            this.getPusherService().stopLive(new Callback<Void>() {
                public void onSuccess(Void data) {
                    CustomLiveStopView.this.setVisibility(View.GONE);
                    // After a successful stop the button is hidden and the context no longer
                    // reports pushing.
                    Component.this.liveContext.setPushing(false);
                }

                public void onError(String errorMsg) {
                    Component.this.showToast("结束直播失败: " + errorMsg);
                }
            });
            if (autoFinish) {
                // The page is finished right after the stop is requested, without waiting for the
                // callback, so it closes whether stopLive succeeds or fails.
                Component.this.activity.finish();
            }

        }

        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            super.onEnterRoomSuccess(roomDetail);
            CustomLiveStopView.this.setVisibility(this.isOwner() ? View.VISIBLE : View.GONE);
        }

        private void readyStop() {
            // Only the owner is asked to confirm. For anyone else doStop does nothing, because it
            // checks ownership again.
            if (this.isOwner()) {
                DialogUtil.showCustomDialog(CustomLiveStopView.this.getContext(), CustomLiveStopView.this.getStopTips(), this::doStop, null);
            } else {
                this.doStop();
            }

        }

        private void doStop() {
            if (this.isOwner()) {
                this.getPusherService().stopLive(new Callback<Void>() {
                    public void onSuccess(Void data) {
                        // As after the back key's stop: the button is hidden and the context no
                        // longer reports pushing.
                        CustomLiveStopView.this.setVisibility(View.GONE);
                        Component.this.liveContext.setPushing(false);
                    }

                    public void onError(String errorMsg) {
                        Component.this.showToast("结束直播失败: " + errorMsg);
                    }
                });
            }
        }

        private LiveStatus getLiveStatus() {
            return this.liveContext.getLiveStatus();
        }

        private boolean isPushing() {
            return this.liveContext.isPushing();
        }
    }
}
