package com.aliyun.standard.liveroom.lib.component;

/** Stand-in for the live-room SDK (not served): a view of the live room with a component behind it. */
public interface ComponentHolder {
    IComponent getComponent();
}
