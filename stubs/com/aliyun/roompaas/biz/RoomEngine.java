package com.aliyun.roompaas.biz;

import com.aliyun.roompaas.biz.exposable.RoomSceneLive;
import com.aliyun.roompaas.biz.exposable.model.Result;

/** Stand-in for the live-room SDK (not served): the engine holding the room that is open. */
public class RoomEngine {
    private static final RoomEngine instance = new RoomEngine();
    private RoomSceneLive roomSceneLive;

    public static RoomEngine getInstance() {
        return instance;
    }

    public void setRoomSceneLive(RoomSceneLive roomSceneLive) {
        this.roomSceneLive = roomSceneLive;
    }

    public Result<RoomSceneLive> getRoomSceneLive() {
        return Result.of(roomSceneLive);
    }
}
