package com.aliyun.roompaas.base.exposable;

/** Stand-in for the live-room SDK (not served): the answer of an asynchronous call. */
public interface Callback<T> {
    void onSuccess(T data);

    void onError(String errorMsg);
}
