/*
 * Turns the requests and responses the logging interceptor sees into text and hands each message
 * to the printer of a LoggingInterceptor.Builder, tagged as request or response. The log methods
 * only build the message, and print drops it when the builder has no printer. Request bodies are
 * copied into a buffer and indented when they look like JSON.
 */
package app.network.log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/** Writes the requests and responses the logging interceptor sees to the builder's printer. */
public final class DialogBinding {
    /**
     * The number of spaces per nesting level, passed to the toString of the JSON classes.
     */
    public static final int JSON_INDENT = 3;

    public static void print(LoggingInterceptor.Builder builder, boolean isRequest, String message) {
        LogPrinter printer = builder.getPrinter();
        if (printer != null) {
            // The builder supplies the type, and isRequest picks the tag.
            printer.print(builder.getType(), builder.tagFor(isRequest), message);
        }
    }

    public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    public static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + "\n" + request.headers() + "\n" + bodyToString(request));
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String headers, List<String> segments) {
        // For example, segments [api, v1], code 404, 120 ms and a failure give "[api, v1] - 404
        // (failed) in 120ms" followed by the headers.
        print(builder, false, segments + " - " + code + (isSuccessful ? "" : " (failed)") + " in " + tookMs + "ms\n" + headers);
    }

    public static void logResponseBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String headers, String body, List<String> segments) {
        print(builder, false, segments + " - " + code + (isSuccessful ? "" : " (failed)") + " in " + tookMs + "ms\n" + headers + "\n" + body);
    }

    // Indents a JSON object or array; any other text comes back as it is.
    public static String formatBody(String body) {
        try {
            // Only the first character decides, so text with leading whitespace is returned
            // unchanged, and malformed JSON falls to the catch and comes back as it was.
            if (body.startsWith("{")) {
                return new JSONObject(body).toString(JSON_INDENT);
            }
            if (body.startsWith("[")) {
                return new JSONArray(body).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            return body;
        }
        return body;
    }

    public static String bodyToString(Request request) {
        RequestBody body = request.body();
        // A request without a body, such as a plain GET, logs an empty string.
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // Writing the body into an in-memory buffer lets it be read as UTF-8. If writeTo
            // throws, the exception's text is logged instead of the body.
            body.writeTo(buffer);
            return formatBody(buffer.readUtf8());
        } catch (IOException e) {
            return e.toString();
        }
    }
}
