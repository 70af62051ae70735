/*
 * Adds a builder's headers to each OkHttp request. When body logging is on and the mode isn't
 * NONE, it also logs the request, times the call and logs the response through DialogBinding. A
 * request or response whose media subtype contains one of four decoded strings gets body logging;
 * any other gets logging without the body. A logged response body is read with string(), so a
 * rebuilt response with a new body is returned. The interceptor reads builder settings on each
 * call, except logBody, which its constructor copies once.
 */
package app.network.log;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that adds the configured headers to every request and, when enabled,
 * logs requests and responses.
 */

public class LoggingInterceptor implements Interceptor {

    public static class Builder {
        /**
         * Shared by all builders; tagFor falls back to it when the chosen tag is null or empty.
         */
        public static String defaultTag = StringDecryptor.decrypt2(new byte[]{}, 73);

        public String requestTag;
        public String responseTag;

        public LogMode logger = LogMode.DEFAULT;
        public LogPrinter printer;
        //Log priority level
        public int type = 4;
        //Headers added to every request
        public Headers.Builder headers = new Headers.Builder();
        /**
         * Copied into loggingEnabled when the interceptor is constructed, so changing it after
         * build2 doesn't affect that interceptor.
         */
        public boolean logBody;

        public Builder() {

        }

        public static boolean isEnabled(Builder builder) {
            return builder.logBody;
        }

        public int getType() {
            return type;
        }

        public Builder addHeader(String key, String value) {
            // set replaces any earlier value for the name: addHeader("X", "1").addHeader("X", "2")
            // keeps only "2".
            headers.set(key, value);
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public String tagFor(boolean isRequest) {
            // Example: with requestTag null and responseTag "resp", tagFor(true) returns
            // defaultTag and tagFor(false) returns "resp".
            return isRequest ? (TextUtils.isEmpty(requestTag) ? defaultTag : requestTag) : (TextUtils.isEmpty(responseTag) ? defaultTag : responseTag);
        }

        public LoggingInterceptor build2() {
            return new LoggingInterceptor(this, null);
        }

        public LogMode getLogger() {
            return logger;
        }

        public Builder setPrinter(LogPrinter printer) {
            this.printer = printer;
            return this;
        }

        public Builder setLogBody(boolean logBody) {
            this.logBody = logBody;
            return this;
        }

        public Headers buildHeaders() {
            return headers.build();
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public LogPrinter getPrinter() {
            return printer;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder setLogger(LogMode logger) {
            this.logger = logger;
            return this;
        }
    }

    public Builder builder;
    public boolean loggingEnabled;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        loggingEnabled = Builder.isEnabled(builder);
    }

    public LoggingInterceptor(Builder builder, AccessMarker marker) {
        this(builder);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The rebuilt request starts from the builder's headers and then re-adds each original
        // name with addHeader, so a name present in both ends up with two values, the builder's
        // first. headers.get returns only the last value, so an original header with several
        // values is kept once.
        if (builder.buildHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.headers(builder.buildHeaders());

            while (iterator.hasNext()) {
                String name = iterator.next();
                requestBuilder.addHeader(name, headers.get(name));
            }

            request = requestBuilder.build();
        }
        //LogMode.NONE for not sending any logs
        if (!loggingEnabled || builder.getLogger() == LogMode.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        MediaType requestMediaType = hasRequestBody ? requestBody.contentType() : null;
        String requestSubtype = requestMediaType != null ? requestMediaType.subtype() : null; // Nullable

        // A request with no body or no content type takes the logRequest path.
        if (requestSubtype != null && (requestSubtype.contains(StringDecryptor.decrypt2(new byte[]{}, 212)) ||
                requestSubtype.contains(StringDecryptor.decrypt2(new byte[]{}, 66)) ||
                requestSubtype.contains(StringDecryptor.decrypt2(new byte[]{}, 235)) ||
                requestSubtype.contains(StringDecryptor.decrypt2(new byte[]{}, 48)))) {
            DialogBinding.logRequestBody(builder, request);
        } else {
            DialogBinding.logRequest(builder, request);
        }

        // The timer starts after request logging, so tookMs covers chain.proceed and the path
        // lookup, not the logging above.
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);

        List<String> segmentList = new ArrayList<>();
        // Expects any request tag to be a Request. Its encoded path segments go to the response
        // log, or an empty list goes when the tag is null.
        if (request.tag() != null) {
            segmentList = ((Request) request.tag()).url().encodedPathSegments();
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        String header = response.headers().toString();
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();

        ResponseBody oldResponseBody = response.body();
        ResponseBody decryptedResponseBody = null;
        MediaType contentType = oldResponseBody.contentType();
        String subtype = contentType != null ? contentType.subtype() : null; // Nullable

        if (subtype != null && (subtype.contains(XorCipher.decodeXor(new byte[]{}, 194)) ||
                subtype.contains(StringDecryptor.decrypt2(new byte[]{}, 184)) ||
                subtype.contains(XorCipher.decodeXor(new byte[]{}, 22)) ||
                subtype.contains(StringDecryptor.decrypt2(new byte[]{}, 72)))) {
            // string() reads the whole body and closes it, which is why the response is rebuilt
            // with a fresh body below.
            String bodyString = oldResponseBody.string();
            try {
                String formatJsonBody = DialogBinding.formatBody(bodyString);
                DialogBinding.logResponseBody(builder, tookMs, isSuccessful, code, header, formatJsonBody, segmentList);
                decryptedResponseBody = ResponseBody.create(contentType, formatJsonBody);
            } catch (Exception e) {
                e.printStackTrace();
                // If formatting or logging throws, the raw text is put back so the caller still
                // gets the body.
                decryptedResponseBody = ResponseBody.create(contentType, bodyString);
            }
            return response.newBuilder().body(decryptedResponseBody).build();
        } else {
            // The body isn't read here, so the original response is returned unchanged.
            DialogBinding.logResponse(builder, tookMs, isSuccessful, code, header, segmentList);
        }

        return response;
    }
}
