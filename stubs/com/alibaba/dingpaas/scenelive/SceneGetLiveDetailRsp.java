package com.alibaba.dingpaas.scenelive;

/** Stand-in for the live-room SDK (not served): a live's detail. */
public class SceneGetLiveDetailRsp {
}
