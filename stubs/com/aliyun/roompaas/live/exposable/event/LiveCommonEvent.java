package com.aliyun.roompaas.live.exposable.event;

/** Stand-in for the live-room SDK (not served): a change of the live's status. */
public class LiveCommonEvent {
    public int status;

    public LiveCommonEvent(int status) {
        this.status = status;
    }
}
