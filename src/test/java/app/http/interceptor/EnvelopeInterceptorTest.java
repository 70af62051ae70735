/*
 * Runs EnvelopeInterceptor inside a real OkHttpClient whose second interceptor answers every
 * request with a fixed 200 body, so no network is used. Each test reads the final body text and
 * the interceptor's lastReportTime, which stays zero until an error is reported.
 */
package app.http.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The envelope step of the API client (InterceptorConfigurer adds it): a body without an encrypted
 * payload passes as it is; a body it can't read still reaches the caller unchanged, and the error is
 * reported at most once in five seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeInterceptorTest {

    private static String call(EnvelopeInterceptor envelope, String serverBody) throws Exception {
        // Interceptors run in the order they are added. The last one builds the response without
        // calling proceed, which ends the chain, so the envelope sees that canned body on the way
        // back.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(envelope)
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(serverBody, MediaType.get("application/json")))
                        .build())
                .build();
        // try-with-resources closes the response after its body has been read into a string.
        try (Response response = client.newCall(new Request.Builder().url("http://api.test/x").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void bodyWithoutPayloadPassesUnchanged() throws Exception {
        EnvelopeInterceptor envelope = new EnvelopeInterceptor();
        assertEquals("{\"code\":0,\"list\":[1,2]}", call(envelope, "{\"code\":0,\"list\":[1,2]}"));
        // The stamp is still zero, because a readable body with no payload reports nothing.
        assertEquals(0L, envelope.lastReportTime);
    }

    @Test
    public void unreadableBodyReachesTheCallerAndIsReportedOnceInFiveSeconds() throws Exception {
        EnvelopeInterceptor envelope = new EnvelopeInterceptor();
        // HTML cannot be read as an envelope, yet the caller gets the same text back and a report
        // time is stamped.
        assertEquals("<html>busy</html>", call(envelope, "<html>busy</html>"));
        long first = envelope.lastReportTime;
        assertTrue(first > 0);

        // Within five seconds of the first report, a second error leaves the stamp unchanged.
        envelope.reportError(new IllegalStateException());
        assertEquals(first, envelope.lastReportTime);

        // Moving the stamp back by 5001 ms puts the last report just over five seconds ago. The
        // next error is therefore reported and stamps the current time, which is not before first.
        envelope.lastReportTime = first - 5_001;
        envelope.reportError(new IllegalStateException());
        assertTrue(envelope.lastReportTime >= first);
    }
}
