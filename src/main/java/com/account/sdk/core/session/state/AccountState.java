package com.account.sdk.core.session.state;

/**
 * The outcome of a login: the result code (200 when it succeeded), the auth code to register with
 * and the account's id and name. The withdraw pages read it as the account's state: its id is the
 * account's id, the auth code the data they hand back.
 */
public class AccountState extends app.data.account.remote.session.model.AccountState {
    private final String userName;

    public AccountState(Integer code, String authCode, String userId, String userName) {
        super(code, userId, authCode);
        this.userName = userName;
    }

    public String getAuthCode() {
        return getData();
    }

    public String getUserId() {
        return getAccountId();
    }

    public String getUserName() {
        return userName;
    }
}
