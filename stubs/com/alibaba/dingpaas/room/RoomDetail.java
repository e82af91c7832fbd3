package com.alibaba.dingpaas.room;

/** Stand-in for the live-room SDK (not served): a room as entered. */
public class RoomDetail {
    public RoomInfo roomInfo = new RoomInfo();

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }
}
