/*
 * Holds the timeouts, in seconds, and the extra headers that HttpClient reads when it builds its
 * client and each request.
 */
package app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 请求配置参数模型，封装连接超时、读取超时、写入超时以及请求头
 */
public class RequestConfig {

    /**
     * HttpClient reads all three timeouts only inside configureClient.
     */
    public int connectTimeout = 60;

    /**
     * getHeaders returns this live map, so entries added through it apply from the next request
     * onward, in insertion order.
     */
    public Map<String, String> headers = new LinkedHashMap<>();

    public int readTimeout = 60;

    public int writeTimeout = 60;

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString(){
        return StringDecryptor.decrypt2(new byte[]{}, 241) + connectTimeout +
                XorCipher.decodeXor(new byte[]{}, 89) + headers +
                XorCipher.decodeXor(new byte[]{}, 142) + readTimeout +
                XorCipher.decodeXor(new byte[]{}, 42) + writeTimeout +
                "}";
    }
}
