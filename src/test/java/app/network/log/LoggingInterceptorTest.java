/*
 * Runs the logging interceptor in a real OkHttp client chain, ahead of a second interceptor that
 * records the request it gets and answers with a fixed 200 JSON body, so no network is touched.
 * The helper hands back what it saw through an AtomicReference and a one-slot array, both filled
 * inside that inner interceptor. The last test swaps that answer for a body whose reads throw, to
 * see the failure come out of execute.
 */
package app.network.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug interceptor ApiProvider installs: its configured headers go on every request and the
 * request's own headers stay; with logging off (or mode NONE) the server's response passes untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {

    /**
     * sent receives the request after the logging interceptor has changed it, and made receives
     * the Response before the logging interceptor sees it; both are written during execute.
     */
    private static Response call(LoggingInterceptor interceptor, AtomicReference<Request> sent, Response[] made)
            throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    made[0] = new Response.Builder()
                            .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("{\"a\":1}", MediaType.get("application/json")))
                            .build();
                    return made[0];
                })
                .build();
        // The request brings its own Token and Accept headers, which the first test checks are
        // still there next to the configured one.
        return client.newCall(new Request.Builder().url("http://api.test/x")
                .header("Token", "t1").header("Accept", "json").build()).execute();
    }

    @Test
    public void configuredHeadersAreAddedAndTheRequestsOwnKept() throws Exception {
        LoggingInterceptor interceptor = new LoggingInterceptor.Builder()
                .addHeader("Client", "app").build2();
        AtomicReference<Request> sent = new AtomicReference<>();
        // Closing releases the response body; only the recorded request is checked.
        call(interceptor, sent, new Response[1]).close();

        Request request = sent.get();
        assertEquals("app", request.header("Client"));
        assertEquals("json", request.header("Accept"));
        assertEquals("t1", request.header("Token"));
    }

    @Test
    public void withLoggingOffOrModeNoneTheResponsePassesUntouched() throws Exception {
        Response[] made = new Response[1];
        // A Builder with no setters called gives the first case.
        Response off = call(new LoggingInterceptor.Builder().build2(), new AtomicReference<>(), made);
        assertEquals("{\"a\":1}", off.body().string());

        // Body logging is switched on here, so this case differs from the first only by the NONE
        // mode.
        LoggingInterceptor none = new LoggingInterceptor.Builder().setLogBody(true).setLogger(LogMode.NONE).build2();
        // made is reused, and each call overwrites its single slot.
        Response silent = call(none, new AtomicReference<>(), made);
        assertEquals("{\"a\":1}", silent.body().string());
    }

    @Test
    public void aBodyThatBreaksOffFailsTheCallInsteadOfComingBackEmpty() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor.Builder().setLogBody(true).build2())
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.get("application/json"), 10,
                                Okio.buffer(new ForwardingSource(new Buffer()) {
                                    // Every read throws, so any attempt to read or buffer the body
                                    // fails with this IOException, and the declared length of 10
                                    // is never reached.
                                    @Override public long read(Buffer sink, long count) throws IOException {
                                        throw new IOException("connection reset");
                                    }
                                })))
                        .build())
                .build();
        // Passes only if execute itself throws IOException; a response coming back with an empty
        // body would fail it.
        assertThrows(IOException.class, () -> client.newCall(new Request.Builder().url("http://api.test/x").build()).execute());
    }
}
