package com.alibaba.dingpaas.room;

/** Stand-in for the live-room SDK (not served): a room's title and page views (everyone who has entered). */
public class RoomInfo {
    public String title = "";
    public int pv;
}
