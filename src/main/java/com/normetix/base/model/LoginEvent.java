package com.normetix.base.model;

/**
 * Posted with rx_login_state_change: state 1 is logged in, 0 logged out.
 */
public class LoginEvent {
    private final int state;

    public LoginEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
