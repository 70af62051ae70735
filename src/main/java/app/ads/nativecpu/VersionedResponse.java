/*
 * Generic Gson wrapper that pairs a version string with a payload of type T read from the res key.
 * ItemListResult uses it as the data type of an ApiResponse.
 */
package app.ads.nativecpu;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import app.decrypt.StringDecryptor;

/**
 * 带版本号的响应数据。
 * 
 * @param <T> 由具体的 data 结构接收
 */
public final class VersionedResponse<T> implements Serializable {

    @SerializedName("version")
    private String version;
    
    @SerializedName("res")
    private T result;
    
    public VersionedResponse() {
        this.version = "";
    }

    /** 获取结果数据 */
    public final T getResult() {
        // Stays null unless the JSON supplied res, so callers must handle null.
        return this.result;
    }
    
    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 202) + version +
                StringDecryptor.decrypt2(new byte[]{}, 118) + result + ")";
    }
}
