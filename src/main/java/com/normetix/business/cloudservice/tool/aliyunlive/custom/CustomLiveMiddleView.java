/*
 * Shows the audience count in the room's middle layer. On init the embedded component registers a
 * room event handler, and each enter or leave event rewrites the count label from the event's pv
 * field. When room entry succeeds in portrait, the label is seeded from the room info's pv and the
 * count container is made visible. Both paths write the label through setViewCount.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.dingpaas.room.RoomDetail;
import com.alibaba.dingpaas.room.RoomInfo;
import com.aliyun.roompaas.biz.SampleRoomEventHandler;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.business.R;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

import timber.log.Timber;

public class CustomLiveMiddleView extends RelativeLayout implements ComponentHolder {
    /**
     * Created with the view and handed to the live room framework through getComponent, which then
     * drives its lifecycle callbacks.
     */
    private final Component component = new Component();
    private static final String TAG = CustomLiveMiddleView.class.getSimpleName();

    private final TextView txtLiveAudienceCount;
    private final NormetixCustomLinearLayout llayoutLiveAudienceCount;

    public CustomLiveMiddleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A transparent background lets the layers beneath this overlay show through.
        setBackgroundColor(getResources().getColor(R.color.normetix_full_transparent));
        inflate(context, R.layout.view_live_middle, this);

        txtLiveAudienceCount = findViewById(R.id.txt_live_audience_count);
        llayoutLiveAudienceCount = findViewById(R.id.llayout_live_audience_count);
    }

    /**
     * The count is followed by a fixed suffix, so 12 becomes "12观看".
     */
    protected void setViewCount(int count) {
        txtLiveAudienceCount.setText(count + "观看");
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private class Component extends BaseComponent{

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // roomChannel is filled in by BaseComponent.onInit, so the handler can only be
            // registered after the super call.
            roomChannel.addEventHandler(new SampleRoomEventHandler() {
                @Override
                public void onEnterOrLeaveRoom(RoomInOutEvent event) {
                    Timber.e("_live_log >>> " + TAG + " >>> onEnterOrLeaveRoom >>> " + GsonFactory.newGson().toJson(event));
                    // Every enter or leave event replaces the label in either orientation, but
                    // only onEnterRoomSuccess makes the container visible.
                    setViewCount(event.pv);
                }
            });
        }

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            RoomInfo roomInfo = roomDetail.roomInfo;
            // With no room info, or in landscape, the label and the container are left as they
            // are, so the count stays hidden in landscape.
            if (roomInfo != null) {
                if (!liveContext.isLandscape()) {
                    setViewCount(roomInfo.pv);
                    llayoutLiveAudienceCount.setVisibility(VISIBLE);
                }
            }
        }
    }
}
