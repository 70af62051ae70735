/*
 * Gson-mapped task record with four string fields that default to empty text, except model, which
 * starts as a decoded constant that is kept when the JSON omits "model". Only dpId and model have
 * getters.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 任务信息。
 */
public final class TaskInfo {

    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = StringDecryptor.decrypt(new byte[]{}, 227);

    static {
        // 伴生常量的解密调用，结果未使用
        StringDecryptor.decrypt(new byte[]{}, 52);
        XorCipher.decrypt(new byte[]{1}, 48);
        XorCipher.decrypt(new byte[]{-70}, 136);
    }

    public String getDpId() {
        return dpId;
    }

    public String getModel() {
        return model;
    }

    public static final class Companion {}
}
