package com.normetix.base.model;

/**
 * The logged-in user, as the login stored it in the app's preferences; a guest has id 0.
 */
public class UserInfoModel {
    public static final String PREFERENCES_KEY = "user_info";

    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
