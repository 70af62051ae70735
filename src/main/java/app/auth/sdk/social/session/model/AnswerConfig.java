package app.auth.sdk.social.session.model;

import com.account.sdk.core.session.state.AccountState;

/**
 * The outcome of a social sign-in: the result code (200 when it succeeded), the auth code and the
 * account's open id (its user id), nickname (its user name) and head image.
 */
public class AnswerConfig extends AccountState {
    private final String head;

    public AnswerConfig(Integer code, String authCode, String openid, String nickname, String head) {
        super(code, authCode, openid, nickname);
        this.head = head;
    }

    public String getOpenid() {
        return getUserId();
    }

    public String getNickname() {
        return getUserName();
    }

    public String getHead() {
        return head;
    }
}
