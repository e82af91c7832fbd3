package com.aliyun.player.bean;

/** Stand-in for the live-room SDK (not served): a player error. */
public class ErrorInfo {
}
