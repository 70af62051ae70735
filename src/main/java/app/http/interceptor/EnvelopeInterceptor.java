/*
 * Runs as an OkHttp interceptor that reads each response body fully, tries to decrypt an encrypted
 * field inside its JSON, and returns a rebuilt response carrying the resulting text. intercept
 * passes the text to unwrapEnvelope and routes any exception to reportError, which throttles
 * reports using the lastReportTime field.
 */
package app.http.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.CryptoUtil;
import app.strings2.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnvelopeInterceptor implements Interceptor {

    /**
     * Holds epoch milliseconds and starts at 0, so the first error is always reported.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        MediaType mediaType = body != null ? body.contentType() : null;
        // string() consumes the body stream, which is why a new body must be built below; a null
        // body becomes "".
        String rawBody = body != null ? body.string() : null;
        String processedBody = rawBody == null ? "" : rawBody;
        // processedBody is reassigned only on success, so a non-JSON body or a decryption failure
        // returns the raw text unchanged.
        try {
            processedBody = unwrapEnvelope(processedBody);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        // The original media type is reused, including null when there was no body.
        return response.newBuilder()
                .body(ResponseBody.Companion.create(processedBody, mediaType))
                .build();
    }

    // Decrypts the encrypted payload field, if present, and puts the parsed JSON back into the object.
    public final String unwrapEnvelope(String responseBody) throws JSONException {
        JSONObject wrapper = new JSONObject(responseBody);
        if (wrapper.has(XorCipher.decodeXor(new byte[]{}, 94))) {
            String encryptedData = wrapper.getString(XorCipher.decodeXor(new byte[]{}, 160));
            // An empty encrypted value leaves the original text untouched rather than
            // re-serialized.
            if (encryptedData.length() != 0) {
                String decrypted = CryptoUtil.decryptFromBase64(encryptedData);
                // The match is case-sensitive (ignoreCase false); a match is parsed as an array,
                // anything else as an object.
                if (StringsKt.startsWith(decrypted, XorCipher.decodeXor(new byte[]{}, 139), false)) {
                    wrapper.put(XorCipher.decodeXor(new byte[]{}, 162), new JSONArray(decrypted));
                } else {
                    wrapper.put(StringDecryptor.decrypt2(new byte[]{}, 219), new JSONObject(decrypted));
                }
                responseBody = wrapper.toString();
            }
        }
        return responseBody;
    }

    // Reports at most once every five seconds.
    public final void reportError(Exception error) {
        long now = System.currentTimeMillis();
        // For example, with the last report at 10000 and now 14000, the 4000 ms gap is under 5000,
        // so the error is dropped rather than queued; at 15000 it is sent.
        if (now - lastReportTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        lastReportTime = now;
        // Only the simple class name is sent, for example "JSONException", with no message.
        String errorType = error.getClass().getSimpleName();
        LogReporter.report(StringDecoder.decodeText235(), MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 69), XorCipher.decodeXor(new byte[]{}, 217)), kotlin.TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 193), errorType)));
    }
}
