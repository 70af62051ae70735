package com.app.ui.shared.user.model;

/**
 * The signed-in user, as the home page shows it: the state of today's check-in.
 */
public class UserInfo {
    private String checkInState;

    public String getCheckInState() {
        return checkInState;
    }
}
