package com.aliyun.roompaas.biz.exposable.model;

/** Stand-in for the live-room SDK (not served): a value, or why there is none. */
public class Result<T> {
    public boolean success;
    public String errorMsg;
    public T value;

    public static <T> Result<T> of(T value) {
        Result<T> result = new Result<>();
        result.success = value != null;
        result.value = value;
        result.errorMsg = value == null ? "not in a room" : null;
        return result;
    }
}
