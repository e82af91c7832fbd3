package com.aliyun.roompaas.live.exposable;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.live.LiveEvent;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

import java.util.Map;

/** Stand-in for the live-room SDK (not served): hears the live's and the pusher's and player's events. */
public interface LiveEventHandler {
    void onLiveCreated(LiveCommonEvent event);

    void onLiveStreamStarted(LiveCommonEvent event);

    void onLiveStreamStopped(LiveCommonEvent event);

    void onLiveStarted(LiveCommonEvent event);

    void onLiveStopped(LiveCommonEvent event);

    void onPusherEvent(LiveEvent liveEvent);

    void onPusherEvent(LiveEvent liveEvent, Map<String, Object> map);

    void onPrepared();

    void onLoadingBegin();

    void onLoadingProgress(int percent);

    void onLoadingEnd();

    void onPlayerError();

    void onPlayerError(ErrorInfo errorInfo);

    void onPlayerEnd();

    void onPlayerVideoSizeChanged(int width, int height);

    void onPlayerBufferedPosition(long position);

    void onPlayerCurrentPosition(long position);

    void onPlayerDownloadSpeedChanged(long speed);

    void onPlayerStatusChange(int status);

    void onRenderStart();
}
