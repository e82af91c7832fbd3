package com.aliyun.roompaas.biz.exposable;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.biz.SampleRoomEventHandler;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the live-room SDK (not served): one room, kept in memory: who is in it, its page views, and
 * whether this user owns it. */
public class RoomChannel {
    private final RoomDetail roomDetail;
    private final boolean owner;
    private final List<SampleRoomEventHandler> handlers = new ArrayList<>();
    private final Set<String> inRoom = new LinkedHashSet<>();

    public RoomChannel(RoomDetail roomDetail, boolean owner) {
        this.roomDetail = roomDetail;
        this.owner = owner;
    }

    public void addEventHandler(SampleRoomEventHandler handler) {
        handlers.add(handler);
    }

    public boolean isOwner() {
        return owner;
    }

    public RoomDetail getRoomDetail() {
        return roomDetail;
    }

    public void enterRoom(String userId) {
        if (inRoom.add(userId)) {
            roomDetail.roomInfo.pv++;
            notifyInOut();
        }
    }

    public void leaveRoom(String userId) {
        if (inRoom.remove(userId)) {
            notifyInOut();
        }
    }

    private void notifyInOut() {
        RoomInOutEvent event = new RoomInOutEvent();
        event.pv = roomDetail.roomInfo.pv;
        for (SampleRoomEventHandler handler : new ArrayList<>(handlers)) {
            handler.onEnterOrLeaveRoom(event);
        }
    }
}
