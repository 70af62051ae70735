/*
 * Generic envelope that Gson fills from the JSON keys code, message and data; callers test
 * isSuccess and hasData before reading the list.
 */
package app.device.model;

import app.util.text.codec.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private List<? extends T> data;


    public final boolean isSuccess() {
        // Only exactly 200 counts as success; a missing code leaves the default 0, which fails.
        return code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final List<T> getData() {
        // Unchecked cast; returns null when the data key was absent, so check hasData first.
        return (List<T>) data;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 87) + code
                + StringDecoder.decode(new byte[]{}, 214) + message
                + StringDecoder.decode(new byte[]{}, 4) + data + ")";
    }
}
