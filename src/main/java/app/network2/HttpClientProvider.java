/*
 * Builds OkHttp clients on demand and keeps one client for each combination of the redirect and
 * offline flags, so at most four exist. init must run first, because getClient reads the stored
 * context for the cache directory and the offline interceptor reads it on every response. All
 * clients share one disk Cache and one HeaderInterceptor. Built clients are kept, so later changes
 * to the customizer or to debugLogging only affect clients created afterwards.
 */
package app.network2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.network.log.LoggingInterceptor;
import app.network.log.LoggerPrinter;
import app.network.log.LogMode;
import app.apkutil.NetworkChecker;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * OkHttp 客户端
 *
 */
public final class HttpClientProvider {

    /**
     * Must be set by init before any client is built, because getClient calls getCacheDir on it.
     */
    public static Context appContext;

    /**
     * Read only while a client is first being built; true adds the logging interceptor to that
     * client.
     */
    public static boolean debugLogging;

    /**
     * 无网络时给响应加上一个头，其值以28天的秒数结尾
     */
    public static final Interceptor offlineResponseInterceptor = new Interceptor() {
        @Override public Response intercept(Interceptor.Chain chain) throws IOException {
            // The request always goes down the chain first; only the response that comes back is
            // altered.
            Response originalResponse = chain.proceed(chain.request());
            if (NetworkChecker.isNetworkConnected(HttpClientProvider.getContext())) {
                return originalResponse;
            } else {
                // 28 days is 2,419,200 seconds, which is appended as decimal text after the prefix
                // string.
                long seconds = TimeUnit.DAYS.toSeconds(28); // 28天
                return originalResponse.newBuilder()
                    .header(XorCipher.decodeXor(new byte[]{}, 136), StringDecryptor.decrypt(new byte[]{}, 38) + seconds)
                    .build();
            }
        }
    };

    /**
     * A single instance is added to every client, so all clients share its headerValue.
     */
    public static final HeaderInterceptor headerInterceptor;
    static {
        // Places the device's API level between two fixed strings; for example, level 33 gives
        // prefix + "33" + suffix.
        String headerValue = StringDecryptor.decrypt(new byte[]{}, 131) +
            Build.VERSION.SDK_INT + XorCipher.decodeXor(new byte[]{}, 91);
        headerInterceptor = new HeaderInterceptor(headerValue);
        XorCipher.decodeXor(new byte[]{}, 192); // 返回值未使用
    }

    /**
     * 懒加载，每种参数组合一个客户端
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];

    /**
     * 各客户端共用的缓存：一个目录只能由一个 Cache 读写
     */
    public static Cache cache;

    /**
     * Gets client, 懒加载单例
     * <p>
     * 最大10M 文件缓存；writeTimeout=30s, readTimeout=30s, connectTimeout=10s
     *
     * @param httpRedirect 是否重定向
     * @param cacheEnable  是否添加无网络拦截器
     * @return the client
     */
    public static OkHttpClient getClient(boolean httpRedirect, boolean cacheEnable) {
        int x = clientIndex(httpRedirect, cacheEnable);
        OkHttpClient client = clients[x];
        if (client == null) {
            // Every client bypasses system proxies, because the selector returns NO_PROXY for any
            // URI and ignores connection failures.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
            });
            // Application interceptors run in the order they are added: the header interceptor,
            // then the offline interceptor, then any the customizer adds, then logging.
            builder.addInterceptor(headerInterceptor);

            if (cacheEnable) {
                builder.addInterceptor(offlineResponseInterceptor);
            }
            File cacheFile = new File(HttpClientProvider.getContext().getCacheDir(), XorCipher.decodeXor(new byte[]{}, 243));
            // Created when the first client is built and reused by every later client.
            if (cache == null) {
                cache = new Cache(cacheFile, 1024 * 1024 * 10L); // 10M
            }
            builder.cache(cache);

            // Runs before the timeouts are set, so the fixed timeouts below override any timeouts
            // the customizer sets.
            if (clientCustomizer != null) {
                clientCustomizer.customize(builder);
            }

            if (debugLogging) {
                LogFacade.logTagless(StringDecryptor.decrypt(new byte[]{}, 219));
                LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
                loggingBuilder.setLogBody(true);
                loggingBuilder.setLogger(LogMode.DEFAULT);
                loggingBuilder.setType(4);
                loggingBuilder.setPrinter(new LoggerPrinter());
                loggingBuilder.setRequestTag(StringDecryptor.decrypt(new byte[]{}, 232));
                loggingBuilder.setResponseTag(XorCipher.decodeXor(new byte[]{}, 104));
                loggingBuilder.addHeader(XorCipher.decodeXor(new byte[]{}, 10), StringDecryptor.decrypt(new byte[]{}, 56));
                builder.addInterceptor(loggingBuilder.build2());
            } else {
                LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 197));
            }
            // OkHttp follows redirects by default, so only the false case needs a setting, and it
            // turns off both plain redirects and SSL redirects.
            if (!httpRedirect) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);

            client = builder.build();
            clients[x] = client;
        }
        return client;
    }

    public static Context getContext() {
        return HttpClientProvider.appContext;
    }

    public static ClientCustomizer clientCustomizer;

    public static void setClientCustomizer(ClientCustomizer customizer) {
        clientCustomizer = customizer;
    }

    public static void init(Context appContext) {
        // Only the first call takes effect, and the application context is kept rather than the
        // context passed in, such as an Activity.
        if (HttpClientProvider.appContext == null) {
            HttpClientProvider.appContext = appContext.getApplicationContext();
        }
    }

    public interface ClientCustomizer {
        void customize(OkHttpClient.Builder builder);
    }

    public interface ClientMarker {
    }

    // interceptor implements

    public static class HeaderInterceptor implements Interceptor {
        public String defaultHeaderValue;
        public String headerValue;

        public HeaderInterceptor(String headerValue) {
            // defaultHeaderValue keeps the constructor's value even if headerValue is reassigned
            // later.
            this.defaultHeaderValue = this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            // A null or empty headerValue sends the original request unchanged.
            if (!TextUtils.isEmpty(headerValue)) {
                // header() replaces any existing value under this name instead of adding a second
                // one.
                builder.header(StringDecryptor.decrypt(new byte[]{}, 124), headerValue);
                builder.method(original.method(), original.body());
                original = builder.build();
            }
            return chain.proceed(original);
        }
    }

    public static int clientIndex(boolean httpRedirect, boolean cacheEnable) {
        // The mapping is redirect with cache = 1, redirect only = 0, cache only = 3, neither = 2;
        // for example, getClient(false, true) uses clients[3].
        return httpRedirect ? (cacheEnable ? 1 : 0) : (cacheEnable ? 3 : 2);
    }
}
