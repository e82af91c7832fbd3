package com.aliyun.roompaas.live;

/** Stand-in for the live-room SDK (not served): what the pusher reports. */
public enum LiveEvent {
    PUSH_PAUSED, PUSH_RESUMED
}
