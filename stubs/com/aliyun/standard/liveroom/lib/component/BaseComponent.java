package com.aliyun.standard.liveroom.lib.component;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.live.exposable.LivePusherService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.standard.liveroom.lib.LiveContext;

/** Stand-in for the live-room SDK (not served): a component that does nothing until overridden, with the room's
 * services at hand once initialised. */
public class BaseComponent implements IComponent {
    protected LiveContext liveContext;
    protected Activity activity;
    protected RoomChannel roomChannel;
    protected LiveService liveService;
    protected ChatService chatService;

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
        activity = liveContext.getActivity();
        roomChannel = liveContext.getRoomChannel();
        liveService = liveContext.getLiveService();
        chatService = liveContext.getChatService();
    }

    @Override
    public void onEnterRoomSuccess(RoomDetail roomDetail) {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onEvent(String eventKey, Object... args) {
    }

    @Override
    public boolean interceptBackKey() {
        return false;
    }

    public boolean isOwner() {
        return roomChannel != null && roomChannel.isOwner();
    }

    public LivePusherService getPusherService() {
        return liveService.getPusherService();
    }

    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Tells every component of the room, this one included. */
    protected void postEvent(String eventKey, Object... args) {
        liveContext.postEvent(eventKey, args);
    }
}
