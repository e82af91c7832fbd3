package com.aliyun.standard.liveroom.lib;

import android.app.Activity;

import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.enums.LiveStatus;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.standard.liveroom.lib.component.IComponent;

import java.util.List;

/** Stand-in for the live-room SDK (not served): what the components of one open room share. */
public class LiveContext {
    private final LiveActivity activity;
    private final LivePrototype.OpenLiveParam param;
    private final RoomChannel roomChannel;
    private final LiveService liveService;
    private final ChatService chatService = new ChatService();
    private boolean pushing;

    LiveContext(LiveActivity activity, LivePrototype.OpenLiveParam param, RoomChannel roomChannel, LiveService liveService) {
        this.activity = activity;
        this.param = param;
        this.roomChannel = roomChannel;
        this.liveService = liveService;
    }

    public Activity getActivity() {
        return activity;
    }

    public LivePrototype.Role getRole() {
        return param.role;
    }

    public boolean isLandscape() {
        return param.landscape;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void setPushing(boolean pushing) {
        this.pushing = pushing;
    }

    public LiveStatus getLiveStatus() {
        return liveService.getStatus();
    }

    public RoomChannel getRoomChannel() {
        return roomChannel;
    }

    public LiveService getLiveService() {
        return liveService;
    }

    public ChatService getChatService() {
        return chatService;
    }

    public void postEvent(String eventKey, Object... args) {
        for (IComponent component : activity.components()) {
            component.onEvent(eventKey, args);
        }
    }
}
