package com.aliyun.standard.liveroom.lib;

/** Stand-in for the live-room SDK (not served): a view laid over the whole room, above the video. */
public interface IContentLayer {
}
