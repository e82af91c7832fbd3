package com.normetix.base.model;

/**
 * Every server answer: code 1 is success; any other code carries a message for the user.
 */
public class BaseRespModel {
    public static final int CODE_SUCCESS = 1;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
