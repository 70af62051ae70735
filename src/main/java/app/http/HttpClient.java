/*
 * Wraps an OkHttp client for blocking GET and POST calls that hand back an HttpResponse instead of
 * throwing. The constructor builds the OkHttp client once from the timeouts in config, so timeout
 * changes made to config later only apply if configureClient is called again. Every request gets
 * its headers from buildHeaders, which copies config's header map and then appends one fixed
 * decoded pair. Each call copies the status code, message and body text into a fresh HttpResponse;
 * when the call throws, the returned object keeps whatever defaults were not yet overwritten.
 */
package app.http;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 基于 OkHttp 的同步 GET / POST 请求封装
 */
public class HttpClient {

    /**
     * Replaced by configureClient and read at call time by each request method.
     */
    public OkHttpClient okHttp;

    public RequestConfig config = new RequestConfig();

    public HttpClient() {
        configureClient();
    }

    public Headers buildHeaders(){
        Headers.Builder builder = new Headers.Builder();
        // Entries are added in the map's iteration order, which is insertion order for the default
        // LinkedHashMap.
        for (String name : config.getHeaders().keySet()){
            builder.add(name, config.getHeaders().get(name));
        }
        // Appended after the configured entries; Headers.Builder.add keeps duplicates rather than
        // replacing an existing header of the same name.
        builder.add(XorCipher.decodeXor(new byte[]{}, 193), XorCipher.decodeXor(new byte[]{}, 253));
        return builder.build();
    }

    public final void configureClient(){
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts are taken from config in seconds, and Proxy.NO_PROXY makes connections go
        // direct regardless of system proxy settings.
        OkHttpClient okHttp3 = builder.connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
        this.okHttp = okHttp3;
    }

    /**
     * Blocks the calling thread until the whole response is read.
     */
    public HttpResponse get2(final String url){
        Request request = new Request.Builder()
                .url(url)
                .headers(buildHeaders())
                .get()
                .build();
        HttpResponse response = new HttpResponse();
        OkHttpClient okHttp = this.okHttp;
        Response re;
        try {
            re = okHttp.newCall(request).execute();
            response.setCode(re.code());
            response.setMessage(re.message());
            // string() reads the entire body into memory; if it throws, the code and message are
            // already set but the body stays empty.
            response.setBody(re.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same flow as get2, except the query string is first appended by buildUrl.
     */
    public HttpResponse get3(final String url, Map<String, String> params) {
        String _url = buildUrl(url, params);
        Request request = new Request.Builder()
                .url(_url)
                .headers(buildHeaders())
                .get()
                .build();
        HttpResponse response = new HttpResponse();
        OkHttpClient okHttp = this.okHttp;
        Response re;
        try {
            re = okHttp.newCall(request).execute();
            response.setCode(re.code());
            response.setMessage(re.message());
            response.setBody(re.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Null params and an empty map both return url unchanged. Only the first entry uses the first
     * decoded separator, and only when url does not already contain it; otherwise that entry, like
     * every later one, is preceded by a different decoded separator. Keys and values are appended
     * exactly as given.
     */
    public static String buildUrl(String url, Map<String, String> params){
        if(null == params) return url;
        StringBuilder builder = new StringBuilder(url);
        boolean firstParam = true;
        for(Map.Entry<String, String> param : params.entrySet()){
            if(firstParam){
                String flag = StringDecryptor.decrypt2(new byte[]{}, 205);
                // Checked against the url argument rather than the builder, so it only decides how
                // the first entry is joined.
                if(!url.contains(flag)){
                    builder.append(flag);
                    builder.append(param.getKey());
                    builder.append(StringDecryptor.decrypt2(new byte[]{}, 228));
                    builder.append(param.getValue());
                    firstParam = false;
                    continue;
                }
            }
            builder.append(StringDecryptor.decrypt2(new byte[]{}, 29));
            builder.append(param.getKey());
            builder.append(XorCipher.decodeXor(new byte[]{}, 81));
            builder.append(param.getValue());
        }
        return builder.toString();
    }

    /**
     * Wraps the string with a decoded media type and sends it through post2.
     */
    public HttpResponse postJson(final String url, final String body){
        RequestBody requestBody = RequestBody.create(MediaType.parse(XorCipher.decodeXor(new byte[]{}, 56)), body);
        return post2(url, requestBody);
    }

    public final HttpResponse post2(final String url, final RequestBody body){
        // Logs the target url and the body object's text through LogFacade before the request is
        // sent.
        String message = XorCipher.decodeXor(new byte[]{}, 66) +
                url + StringDecryptor.decrypt2(new byte[]{}, 104) + body.toString();
        LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[]{}, 238), message);

        Request request = new Request.Builder()
                .url(url).headers(buildHeaders()).post(body).build();

        Response re;
        HttpResponse response = new HttpResponse();
        // Unlike the GET methods, a failure here prints nothing, so the caller only sees the
        // HttpResponse defaults for any field not yet set.
        try {
            re = this.okHttp.newCall(request).execute();
            response.setCode(re.code());
            response.setMessage(re.message());
            response.setBody(re.body().string());
        } catch (Exception e) {
        }
        return response;
    }
}
