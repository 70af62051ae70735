package app.data.account.remote.session.model;

/**
 * The outcome of binding the account: the result code (200 when it succeeded), the account's id and
 * the data to hand back to the page.
 */
public final class AccountState {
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
