package com.account.sdk.core.session.state;

/**
 * The outcome of a login: the result code (200 when it succeeded), the auth code to register with
 * and the account's id and name.
 */
public class AccountState {
    private final Integer code;
    private final String authCode;
    private final String userId;
    private final String userName;

    public AccountState(Integer code, String authCode, String userId, String userName) {
        this.code = code;
        this.authCode = authCode;
        this.userId = userId;
        this.userName = userName;
    }

    public Integer getCode() {
        return code;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
