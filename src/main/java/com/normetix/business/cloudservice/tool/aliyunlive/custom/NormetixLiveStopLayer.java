/*
 * Shows the anchor a summary once the live stream stops: audience count, room title and total live
 * time, with buttons to leave, manage messages and open rank settings. The inner Component hooks
 * into the room lifecycle. onInit hides the layer and, for anchors only, registers a handler that
 * reveals it on stop after adjusting margins for the navigation bar. onEnterRoomSuccess fills the
 * title, and a "normetix_live_stop" event supplies the total time. Each field is filled by a
 * different callback, so each stays as laid out until its callback arrives.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.standard.liveroom.lib.IContentLayer;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.LivePrototype;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import timber.log.Timber;

public class NormetixLiveStopLayer extends RelativeLayout implements IContentLayer, ComponentHolder {
    private final Component component = new Component();


    private final TextView txtAudienceCount;
    private final TextView txtRoomTitle;
    private final TextView txtLiveTime;
    private final LinearLayout llayoutInfo;

    public NormetixLiveStopLayer(Context context) {
        this(context,null);
    }

    public NormetixLiveStopLayer(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NormetixLiveStopLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        inflate(context,R.layout.view_live_stop,this);

        // Copies the shared drawable and mutates the copy, so the tint below does not change other
        // users of the same resource.
        Drawable drawableHome = ContextCompat.getDrawable(getContext(),R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        // SRC_ATOP paints the color only over the icon's opaque pixels and keeps its shape.
        drawableHome.setColorFilter(getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.image_back)).setImageDrawable(drawableHome);
        txtAudienceCount = findViewById(R.id.txt_audience_count);
        txtRoomTitle = findViewById(R.id.txt_room_title);
        txtLiveTime = findViewById(R.id.txt_live_time);
        llayoutInfo = findViewById(R.id.llayout_info);

        findViewById(R.id.rlayout_back).setOnClickListener(view -> {
            component.back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.llayout_message_management).setOnClickListener(view -> {
            // Uses the constructor's context for the navigation.
            component.jumpToLiveMessageManagementPage(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 排名设置
        findViewById(R.id.llayout_rank_setting).setOnClickListener(view -> {
            NormetixLiveTool.getDefault().showRankSettingDialog(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }

    private void setViewCount(int viewCount){
        // A viewCount of 35 shows "共有35人进入直播间".
        txtAudienceCount.setText("共有"+viewCount+"人进入直播间");
    }


    private void setRoomTitle(String roomTitle){
        txtRoomTitle.setText(roomTitle);
    }

    private void setTotalLiveTime(int totalLiveTime){
        // Multiplied by 1000 before formatting, so 90 becomes 90000; int multiplication overflows
        // once totalLiveTime passes 2147483.
        String time = DateUtil.formatLiveStopTime(totalLiveTime*1000);
        txtLiveTime.setText("总共直播"+time);
    }



    @Override
    public IComponent getComponent() {
        return component;
    }

    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            boolean isAnchor = liveContext.getRole() == LivePrototype.Role.ANCHOR;
            if(!isAnchor){
                // Non-anchors stay hidden and get no handler, so the layer never appears for them.
                setVisibility(View.GONE);
                return;
            }
            // Anchors also start hidden and see the layer only after the stream stops.
            setVisibility(View.GONE);

            liveService.addEventHandler(new SampleLiveEventHandler() {
                @Override
                public void onLiveStarted(LiveCommonEvent event) {
                    // Starting the live stream again hides the summary.
                    setVisibility(View.GONE);
                }

                @Override
                public void onLiveStopped(LiveCommonEvent event) {
                    //下直播后，显示直播概览。
                    int virtualNavigationBarHeight = UIUtil.getVirtualNavigationBarHeight(liveContext.getActivity());
                    Timber.e("_dev_tag >>> virtualNavigationBarHeight = "+virtualNavigationBarHeight);
                    // The casts require llayout_bottom to sit in a RelativeLayout and llayout_info
                    // in a LinearLayout; otherwise they throw ClassCastException.
                    RelativeLayout.LayoutParams bottomViewLayoutParams = ((LayoutParams) findViewById(R.id.llayout_bottom).getLayoutParams());
                    LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) llayoutInfo.getLayoutParams();

                    if(liveContext.isLandscape()){
                        bottomViewLayoutParams.setMarginEnd(virtualNavigationBarHeight);
                        //调整上部分信息布局间距
                        infoParams.topMargin = ValueUtil.dp2px(getContext(),10);
                    }else {
                        bottomViewLayoutParams.bottomMargin = virtualNavigationBarHeight;
                        infoParams.topMargin = ValueUtil.dp2px(getContext(),24);
                    }


                    // pv is read when the stream stops, through a chain of getters where a null at
                    // any step throws.
                    setViewCount(liveContext.getRoomChannel().getRoomDetail().getRoomInfo().pv);
                    // Comes after the margin changes: switching from GONE to VISIBLE requests a
                    // layout that picks them up.
                    setVisibility(View.VISIBLE);
                }
            });

        }

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            super.onEnterRoomSuccess(roomDetail);
            // Only roomDetail itself is null-checked; a null room info would still throw.
            if(roomDetail != null ){
                setRoomTitle(roomDetail.getRoomInfo().title);
            }
        }

        @Override
        public void onEvent(String key, Object... args) {
            // A null key would throw; args[0] must be a boxed Integer, or the cast throws
            // ClassCastException.
            if(key.equals("normetix_live_stop")){
                if(args.length > 0){
                    int totalLiveTime = (int) args[0];
                    setTotalLiveTime(totalLiveTime);
                }
            }
        }


        private void back() {
            // activity comes from BaseComponent; finishing it closes the hosting screen.
            activity.finish();
        }


        private void jumpToLiveMessageManagementPage(Context context) {

            HashMap<String,Object> extras = new HashMap<>();
            // Passes the chat service object itself to the "live_message" route under the key
            // "extra_data".
            extras.put("extra_data",chatService);
            LPRouter.go(context,"live_message",extras);
        }



    }
}
