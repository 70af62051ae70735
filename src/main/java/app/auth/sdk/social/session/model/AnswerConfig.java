package app.auth.sdk.social.session.model;

/**
 * The outcome of a social sign-in: the result code (200 when it succeeded) and the account's
 * open id, nickname and head image.
 */
public class AnswerConfig {
    private final Integer code;
    private final String openid;
    private final String nickname;
    private final String head;

    public AnswerConfig(Integer code, String openid, String nickname, String head) {
        this.code = code;
        this.openid = openid;
        this.nickname = nickname;
        this.head = head;
    }

    public Integer getCode() {
        return code;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead() {
        return head;
    }
}
