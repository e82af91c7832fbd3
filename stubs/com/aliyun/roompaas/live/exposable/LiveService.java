package com.aliyun.roompaas.live.exposable;

import android.view.View;

import com.aliyun.roompaas.biz.exposable.enums.LiveStatus;
import com.aliyun.roompaas.live.LiveEvent;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for the live-room SDK (not served): one live: its status and the handlers told of its events. */
public class LiveService {
    private final String instanceId;
    private final List<LiveEventHandler> handlers = new ArrayList<>();
    private final LivePusherService pusherService;
    private LiveStatus status = LiveStatus.NOT_START;

    public LiveService(String instanceId, View renderView) {
        this.instanceId = instanceId;
        this.pusherService = new LivePusherService(this, renderView);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public LiveStatus getStatus() {
        return status;
    }

    public void addEventHandler(LiveEventHandler handler) {
        handlers.add(handler);
    }

    public LivePusherService getPusherService() {
        return pusherService;
    }

    void started() {
        status = LiveStatus.DOING;
        for (LiveEventHandler handler : new ArrayList<>(handlers)) {
            handler.onLiveStarted(new LiveCommonEvent(status.ordinal()));
        }
    }

    void stopped() {
        status = LiveStatus.END;
        for (LiveEventHandler handler : new ArrayList<>(handlers)) {
            handler.onLiveStopped(new LiveCommonEvent(status.ordinal()));
        }
    }

    void pusherEvent(LiveEvent event) {
        for (LiveEventHandler handler : new ArrayList<>(handlers)) {
            handler.onPusherEvent(event);
            handler.onPusherEvent(event, new HashMap<>());
        }
    }
}
