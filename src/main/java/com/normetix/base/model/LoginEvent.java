package com.normetix.base.model;

/**
 * Posted with rx_login_state_change: state 1 is logged in, 0 logged out.
 */
public class LoginEvent {
    private int state;

    public int getState() {
        return state;
    }
}
