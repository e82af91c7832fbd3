package com.aliyun.roompaas.biz.exposable;

import com.alibaba.dingpaas.scenelive.SceneGetLiveDetailRsp;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.live.exposable.LiveService;

/** Stand-in for the live-room SDK (not served): the live scene of the room that is open. */
public class RoomSceneLive {
    private final LiveService liveService;

    public RoomSceneLive(LiveService liveService) {
        this.liveService = liveService;
    }

    public void getLiveDetail(String instanceId, Callback<SceneGetLiveDetailRsp> callback) {
        if (!instanceId.equals(liveService.getInstanceId())) {
            callback.onError("no such live: " + instanceId);
            return;
        }
        callback.onSuccess(new SceneGetLiveDetailRsp());
    }
}
