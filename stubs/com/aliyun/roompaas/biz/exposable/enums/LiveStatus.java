package com.aliyun.roompaas.biz.exposable.enums;

/** Stand-in for the live-room SDK (not served): where a live is. */
public enum LiveStatus {
    NOT_START, DOING, END
}
