package com.aliyun.roompaas.live;

/** Stand-in for the live-room SDK (not served): what the pusher reports. */
public enum LiveEvent {
    PUSH_STARTED, PUSH_PAUSED, PUSH_RESUMED, PUSH_STOPPED
}
