package com.aliyun.roompaas.live;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.live.exposable.LiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

import java.util.Map;

/** Stand-in for the live-room SDK (not served): a handler that ignores every event it does not override. */
public class SampleLiveEventHandler implements LiveEventHandler {
    @Override
    public void onLiveCreated(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStreamStarted(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStreamStopped(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStarted(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStopped(LiveCommonEvent event) {
    }

    @Override
    public void onPusherEvent(LiveEvent liveEvent) {
    }

    @Override
    public void onPusherEvent(LiveEvent liveEvent, Map<String, Object> map) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onLoadingBegin() {
    }

    @Override
    public void onLoadingProgress(int percent) {
    }

    @Override
    public void onLoadingEnd() {
    }

    @Override
    public void onPlayerError() {
    }

    @Override
    public void onPlayerError(ErrorInfo errorInfo) {
    }

    @Override
    public void onPlayerEnd() {
    }

    @Override
    public void onPlayerVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onPlayerBufferedPosition(long position) {
    }

    @Override
    public void onPlayerCurrentPosition(long position) {
    }

    @Override
    public void onPlayerDownloadSpeedChanged(long speed) {
    }

    @Override
    public void onPlayerStatusChange(int status) {
    }

    @Override
    public void onRenderStart() {
    }
}
