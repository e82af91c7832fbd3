package com.aliyun.roompaas.biz;

import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;

/** Stand-in for the live-room SDK (not served): hears the room's events; overridden for those wanted. */
public class SampleRoomEventHandler {
    public void onEnterOrLeaveRoom(RoomInOutEvent event) {
    }
}
