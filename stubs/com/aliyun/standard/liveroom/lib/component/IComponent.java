package com.aliyun.standard.liveroom.lib.component;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.standard.liveroom.lib.LiveContext;

/** Stand-in for the live-room SDK (not served): a part of the live room, told of the room's lifecycle and of the
 * events the components post. */
public interface IComponent {
    void onInit(LiveContext liveContext);

    void onEnterRoomSuccess(RoomDetail roomDetail);

    void onActivityDestroy();

    void onEvent(String eventKey, Object... args);

    /** True when the component takes the back key for itself. */
    boolean interceptBackKey();
}
