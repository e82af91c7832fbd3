package com.aliyun.roompaas.live.exposable;

import android.view.View;

import com.aliyun.roompaas.base.exposable.Callback;

/** Stand-in for the live-room SDK (not served): the anchor's pusher. Pushing video is a device: this keeps the
 * state (pushing, paused, muted) and reports the events that follow from each call. */
public class LivePusherService {
    private final LiveService liveService;
    private final View renderView;
    private boolean pushing;
    private boolean paused;
    private boolean mute;

    LivePusherService(LiveService liveService, View renderView) {
        this.liveService = liveService;
        this.renderView = renderView;
    }

    public void startLive(Callback<View> callback) {
        if (pushing) {
            callback.onError("already pushing");
            return;
        }
        pushing = true;
        paused = false;
        liveService.started();
        callback.onSuccess(renderView);
    }

    public void stopLive(Callback<Void> callback) {
        if (!pushing) {
            callback.onError("not pushing");
            return;
        }
        pushing = false;
        liveService.stopped();
        callback.onSuccess(null);
    }

    public void pauseLive() {
        if (pushing && !paused) {
            paused = true;
            liveService.pusherEvent(com.aliyun.roompaas.live.LiveEvent.PUSH_PAUSED);
        }
    }

    public void resumeLive() {
        if (pushing && paused) {
            paused = false;
            liveService.pusherEvent(com.aliyun.roompaas.live.LiveEvent.PUSH_RESUMED);
        }
    }

    public void setMutePush(boolean mute) {
        this.mute = mute;
    }

    public void switchCamera() {
        // Which camera films is the device's matter alone.
    }

    public boolean isPushing() {
        return pushing;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isMute() {
        return mute;
    }
}
