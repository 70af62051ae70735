/*
 * Wraps each HTTP response so its body text is passed through Codec.transform before the caller
 * sees it, and registers itself on OkHttp clients via the customizer hook. In intercept, the
 * request goes out once, the whole body is read as a string, transformed, and put back into a copy
 * of the response under the original media type.
 */
package app.net.crypto.interceptor;

import app.codec.Codec;
import app.decrypt.XorCipher;
import app.network2.HttpClientProvider;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecryptInterceptor implements HttpClientProvider.ClientCustomizer, Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Throws NullPointerException if chain is null, before any request is made.
        Intrinsics.checkNotNull(chain, XorCipher.decodeXor(new byte[]{}, 199));

        Response response;
        Request request = chain.request();

        try {
            Response original = chain.proceed(request);

            ResponseBody originBody = original.body();
            // The media type is kept so the rebuilt body reports the same content type; it is null
            // when the response has no body.
            MediaType mediaType = (originBody != null) ? originBody.contentType() : null;

            // A missing body or a failed decode yields an empty body
            String plain = "";
            if (originBody != null) {
                // string() reads the entire body into memory and closes it, so the original body
                // cannot be reused and a new one must be built below.
                String raw = originBody.string();
                String decrypted = Codec.transform(raw);
                if (decrypted != null) plain = decrypted;
            }

            ResponseBody newBody = ResponseBody.Companion.create(mediaType, plain);
            // newBuilder copies status, headers and request from the original, so only the body
            // differs in the returned response.
            Response.Builder builder = original.newBuilder();
            response = builder.body(newBody).build();
        } catch (Exception ignored) {
            // On any failure the request is sent again and returned unchanged
            response = chain.proceed(request);
        }

        return response;
    }

    @Override
    public void customize(OkHttpClient.Builder builder) {
        // A null builder is ignored; otherwise this object runs as an application interceptor on
        // every call made by the built client.
        if (builder != null) {
            builder.addInterceptor(this);
        }
    }
}
