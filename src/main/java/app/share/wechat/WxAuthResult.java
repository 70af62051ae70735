/*
 * Holds a WeChat login result parsed from a JSON reply and copies it into a string map. parseJson
 * fills the fields and marks the state through setCode and setLabel; fillMap writes the parent's
 * entries first, then each field under its own key.
 */
package app.share.wechat;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.PlainState;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 微信授权登录结果参数对象
 */
public class WxAuthResult extends PlainState {

    public String accessToken; // 接口调用凭证
    public String refreshToken;
    public int expiresIn; // access_token 接口调用凭证超时时间，单位（秒）
    public String openId; // 当前用户唯一标识
    public String unionId; // 用户统一标识。针对一个微信开放平台账号下的应用，同一用户的 unionid 是唯一的
    public String scope;
    public String nickname; // 昵称
    public String avatarUrl; // 头像地址
    public String country;

    public WxAuthResult() {
    }

    /**
     * parseJson never reads unionId, so it must be set here before fillMap, or its map entry is
     * null.
     */
    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Returns false on null or empty input, when the first checked key is absent, or when any read
     * field is missing or of the wrong type; a failure partway leaves the fields already read
     * assigned.
     */
    public boolean parseJson(String json) {
        if (json == null || json.length() <= 0)
            return false;
        try {
            JSONObject jo = new JSONObject(json);
            if (!jo.has(XorCipher.decrypt(new byte[]{}, 169)))
                return false;
            accessToken = jo.getString(XorCipher.decrypt(new byte[]{}, 66));
            refreshToken = jo.getString(XorCipher.decrypt(new byte[]{}, 185));
            expiresIn = jo.getInt(StringDecryptor.decrypt(new byte[]{}, 20));
            openId = jo.getString(XorCipher.decrypt(new byte[]{}, 9));
            scope = jo.getString(XorCipher.decrypt(new byte[]{}, 240));
            nickname = jo.getString(StringDecryptor.decrypt(new byte[]{}, 197));
            avatarUrl = jo.getString(StringDecryptor.decrypt(new byte[]{}, 249));
            country = jo.getString(StringDecryptor.decrypt(new byte[]{}, 215));
            // Code 1 and the label are set only after all eight fields are read; on failure
            // neither changes.
            setCode(1);
            setLabel(StringDecryptor.decrypt(new byte[]{}, 191));
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void fillMap(HashMap<String, String> map) {
        super.fillMap(map);
        map.put(XorCipher.decrypt(new byte[]{}, 148), accessToken);
        map.put(StringDecryptor.decrypt(new byte[]{}, 147), refreshToken);
        map.put(StringDecryptor.decrypt(new byte[]{}, 233), scope);
        map.put(XorCipher.decrypt(new byte[]{}, 178), openId);
        map.put(StringDecryptor.decrypt(new byte[]{}, 97), nickname);
        map.put(StringDecryptor.decrypt(new byte[]{}, 42), avatarUrl);
        map.put(StringDecryptor.decrypt(new byte[]{}, 176), country);
        // expiresIn is stored as text, so 7200 becomes "7200".
        map.put(XorCipher.decrypt(new byte[]{}, 199), String.valueOf(expiresIn));
        map.put(XorCipher.decrypt(new byte[]{}, 87), unionId);
    }
}
