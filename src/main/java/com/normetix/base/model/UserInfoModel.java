package com.normetix.base.model;

/**
 * The logged-in user, as the login stored it in the app's preferences; a guest has id 0.
 */
public class UserInfoModel {
    public static final String PREFERENCES_KEY = "user_info";

    private int userId;
    private String userName = "";

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
