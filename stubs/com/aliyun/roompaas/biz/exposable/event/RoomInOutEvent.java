package com.aliyun.roompaas.biz.exposable.event;

/** Stand-in for the live-room SDK (not served): someone entered or left the room; pv counts everyone who has entered. */
public class RoomInOutEvent {
    public int pv;
}
