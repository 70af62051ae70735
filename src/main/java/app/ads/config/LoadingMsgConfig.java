/*
 * Serializable Gson model for a loading message and its display parts: a type, loading and finish
 * texts, an id, two icon and text pairs, button text, and a per tag. When the class is first
 * initialized, its static block runs Startup.ensureLoaded. Only getMsgType is exposed as an
 * accessor.
 */
package app.ads.config;

import java.io.Serializable;

import com.base.runtime.core.init.loader.Startup;
import com.common.security.text.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class LoadingMsgConfig implements Serializable {

    @SerializedName("msgType")
    private String msgType;

    @SerializedName("loadingMsg")
    private String loadingMsg;

    /**
     * Gson binds by the annotation value, so the payload key must be exactly "finshMsg"; the Java
     * field name does not matter.
     */
    @SerializedName("finshMsg")
    private String finishMsg;

    @SerializedName("msgId")
    private String msgId;

    @SerializedName("icon1")
    private String icon1;

    @SerializedName("text1")
    private String text1;

    @SerializedName("icon2")
    private String icon2;

    @SerializedName("text2")
    private String text2;

    @SerializedName("btnText")
    private String btnText;

    @SerializedName("per")
    private String perTag;

    static {
        // Runs once, at class initialization, before Gson can build any instance.
        Startup.ensureLoaded();
        StringDecoder.decode(new byte[]{}, 186);
    }

    public final String getMsgType() {
        return this.msgType;
    }

    /**
     * Every field except loadingMsg and finishMsg gets a default here, so those two stay null when
     * absent from the JSON; perTag gets a decoded default rather than an empty one.
     */
    public LoadingMsgConfig() {
        this.msgId = "";
        this.msgType = "";
        this.icon1 = "";
        this.text1 = "";
        this.icon2 = "";
        this.text2 = "";
        this.btnText = "";
        this.perTag = StringDecoder.decode(new byte[]{}, 236);
    }

    public static final class Companion {}
}
