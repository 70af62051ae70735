/*
 * OkHttp interceptor that traces each request URL, sends the request onward, and then traces the
 * response headers, body object, status code and message. It returns the response unchanged.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.logging.LogFacade;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Kotlin's non-null check throws if chain is null.
        Intrinsics.checkNotNullParameter(chain, StringDecryptor.decrypt2(new byte[]{}, 208));
        Request request = chain.request();
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 118) + request.url().url());
        // The response lines below depend on this result, so they must come after proceed.
        Response proceed = chain.proceed(request);
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 1) + proceed.headers());
        // Only the body object is appended. No read such as string() is made here, so the body is
        // not consumed before the caller gets the response.
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 207) + proceed.body());
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 40) + proceed.code());
        LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 227) + proceed.message());
        return proceed;
    }
}
