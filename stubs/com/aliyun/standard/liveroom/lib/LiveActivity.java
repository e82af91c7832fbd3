package com.aliyun.standard.liveroom.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.biz.RoomEngine;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.RoomSceneLive;
import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live-room SDK (not served): the live room's screen. It lays the app's views
 * out in their slots over the video (a black surface: pushing video is a device), enters the room
 * and hands the views' components the room's lifecycle and events. The ready view leaves once the
 * live has started.
 */
public class LiveActivity extends Activity {
    private final List<IComponent> components = new ArrayList<>();
    private LiveContext liveContext;
    private LivePrototype.OpenLiveParam param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LivePrototype prototype = LivePrototype.getInstance();
        param = prototype.param;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        View renderView = new View(this);
        root.addView(renderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        RoomDetail roomDetail = new RoomDetail();
        roomDetail.roomInfo.title = param.roomTitle;
        RoomChannel roomChannel = new RoomChannel(roomDetail, param.role == LivePrototype.Role.ANCHOR);
        LiveService liveService = new LiveService(param.liveId, renderView);
        RoomEngine.getInstance().setRoomSceneLive(new RoomSceneLive(liveService));
        liveContext = new LiveContext(this, param, roomChannel, liveService);

        int margin = (int) (12 * getResources().getDisplayMetrics().density);
        place(root, LivePrototype.Slot.INFO, Gravity.TOP | Gravity.START, margin);
        place(root, LivePrototype.Slot.MIDDLE, Gravity.TOP | Gravity.CENTER_HORIZONTAL, margin * 5);
        place(root, LivePrototype.Slot.RIGHT_UPPER, Gravity.TOP | Gravity.CENTER_HORIZONTAL, margin);
        place(root, LivePrototype.Slot.STOP, Gravity.TOP | Gravity.END, margin);
        place(root, LivePrototype.Slot.CHAT, Gravity.BOTTOM | Gravity.START, margin * 6);
        place(root, LivePrototype.Slot.NOTICE, Gravity.TOP | Gravity.START, margin * 5);
        place(root, LivePrototype.Slot.BOTTOM, Gravity.BOTTOM, 0);
        place(root, LivePrototype.Slot.CONTENT_LAYER, Gravity.NO_GRAVITY, 0);
        View ready = place(root, LivePrototype.Slot.READY, Gravity.NO_GRAVITY, 0);

        for (IComponent component : components) {
            component.onInit(liveContext);
        }
        liveService.addEventHandler(new SampleLiveEventHandler() {
            @Override
            public void onLiveStarted(LiveCommonEvent event) {
                if (ready != null) {
                    ready.setVisibility(View.GONE);
                }
            }
        });
        roomChannel.enterRoom(param.userId);
        for (IComponent component : components) {
            component.onEnterRoomSuccess(roomDetail);
        }
    }

    private View place(FrameLayout root, LivePrototype.Slot slot, int gravity, int margin) {
        if (!LivePrototype.getInstance().views.containsKey(slot)) {
            return null;
        }
        View view = LivePrototype.getInstance().views.get(slot).apply(this);
        boolean whole = gravity == Gravity.NO_GRAVITY || gravity == Gravity.BOTTOM;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                whole ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity == Gravity.NO_GRAVITY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(margin, (gravity & Gravity.TOP) == Gravity.TOP ? margin : 0, margin, (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? margin : 0);
        FrameLayout container = new FrameLayout(this);
        container.addView(view);
        root.addView(container, params);
        if (view instanceof ComponentHolder) {
            components.add(((ComponentHolder) view).getComponent());
        }
        return container;
    }

    List<IComponent> components() {
        return components;
    }

    public LiveContext getLiveContext() {
        return liveContext;
    }

    @Override
    public void onBackPressed() {
        for (IComponent component : components) {
            if (component.interceptBackKey()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        for (IComponent component : components) {
            component.onActivityDestroy();
        }
        liveContext.getRoomChannel().leaveRoom(param.userId);
        super.onDestroy();
    }
}
