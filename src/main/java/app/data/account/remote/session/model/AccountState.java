package app.data.account.remote.session.model;

/**
 * The outcome of the account's login, as the withdraw pages read it: the result code (200 when it
 * succeeded), the account's id and the data to hand back to the page (the login's auth code).
 */
public class AccountState {
    private final Integer code;
    private final String accountId;
    private final String data;

    public AccountState(Integer code, String accountId, String data) {
        this.code = code;
        this.accountId = accountId;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getData() {
        return data;
    }
}
