/*
 * Mutable result holder that HttpClient fills field by field after a call.
 */
package app.http;

import app.decrypt.StringDecryptor;

/**
 * HTTP 响应结果模型，封装状态码、消息文本、响应体和耗时信息
 */
public class HttpResponse {
    /**
     * Stays 500 when a request throws before setCode runs, so callers see a failure code rather
     * than 0.
     */
    public int code = 500;

    public String message = "";

    public String body = "";

    /**
     * HttpClient never sets this; it stays 0 unless a caller assigns the public field.
     */
    public long duration = 0;

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String toString(){
        return StringDecryptor.decrypt2(new byte[]{}, 100) + body + "'" +
                StringDecryptor.decrypt2(new byte[]{}, 222) + code +
                StringDecryptor.decrypt2(new byte[]{}, 104) + duration +
                StringDecryptor.decrypt2(new byte[]{}, 214) + message +
                "'}";
    }
}
