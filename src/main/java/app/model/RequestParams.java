/*
 * Holds the parameters of one request and carries them through an Android Parcel. Code, flag and
 * tag are fixed when the object is built; the other fields are mutable settings that callers fill
 * in afterwards. The constructor calls reload on the remote main config, if one exists, and then
 * takes the default retry count from it, or 5 when there is none. Only code, flag and tag are
 * written to a parcel and compared in equals and hashCode, so every other field is lost on a
 * parcel round trip and ignored in equality. buildHeaders combines the stored headers with the
 * current cookie.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.config.AdConfig2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class RequestParams implements Parcelable {

    /**
     * Rebuilds instances with RequestParamsCreator, which must read values in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<RequestParams> CREATOR = new RequestParamsCreator();

    public final int code;

    public final boolean flag;

    public final String tag;

    /**
     * Assigned in the constructor from the remote main config, or 5 when no snapshot or main
     * config is available.
     */
    public int retries;

    /**
     * May stay null; buildHeaders then starts from an empty map.
     */
    public Map<String, String> headers;
    public int index;
    public String label;

    public boolean active;

    public String key;

    public float scale;

    public boolean enabled;

    public String target;

    public String dataPath;

    public String mimeType;

    public String cookie;

    public String referer;

    public String source;

    public static final class RequestParamsCreator implements Parcelable.Creator<RequestParams> {
        @Override
        public final RequestParams[] newArray(int i) {
            return new RequestParams[i];
        }

        @Override
        public final RequestParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecryptor.decrypt2(new byte[]{}, 127));
            // Reads the code as an int, then the flag as an int where any nonzero value means
            // true, then the tag; every other field gets the constructor's defaults.
            return new RequestParams(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }
    }

    public RequestParams(int code, boolean flag, String tag) {
        Intrinsics.checkNotNull(tag, XorCipher.decodeXor(new byte[]{}, 67));
        this.code = code;
        this.flag = flag;
        this.tag = tag;
        // Reads the snapshot and calls reload on its main config when both exist; either one may
        // be null, which skips the call.
        AppConfig snapshot = RemoteConfigStore.INSTANCE.getSnapshot();
        if (snapshot != null) {
            AdConfig2 mainConfig = snapshot.getMainConfig();
            if (mainConfig != null) {
                mainConfig.reload();
            }
        }
        // Fetches the snapshot again after the reload, so the retry count comes from whatever
        // state reload leaves behind.
        AppConfig snapshot2 = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 mainConfig2;
        int defaultRetries;
        if (snapshot2 != null && (mainConfig2 = snapshot2.getMainConfig()) != null) {
            defaultRetries = mainConfig2.getDefaultRetries();
        } else {
            // Fallback when there is no snapshot or it has no main config.
            defaultRetries = 5;
        }
        this.retries = defaultRetries;
        // Referer, cookie, data path and MIME type start as empty strings, and their setters
        // reject null; label, key, target, source and headers stay null until set, and scale
        // starts at 1.0.
        this.referer = "";
        this.cookie = "";
        this.dataPath = "";
        this.mimeType = "";
        this.scale = 1.0F;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    // The active flag under the name the request decoder reads and writes it by.
    public final boolean isEnabled() {
        return this.active;
    }

    public final void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final void setCookie(String cookie) {
        Intrinsics.checkNotNull(cookie, XorCipher.decodeXor(new byte[]{}, 44));
        this.cookie = cookie;
    }

    /**
     * Backed by the enabled field, which is separate from the active flag that isEnabled and
     * setEnabled use.
     */
    public final boolean isCached() {
        return this.enabled;
    }

    public final void setCached(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getReferer() {
        return this.referer;
    }

    public final void setReferer(String referer) {
        Intrinsics.checkNotNull(referer, StringDecryptor.decrypt2(new byte[]{}, 209));
        this.referer = referer;
    }

    public final String getSource() {
        return this.source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getTarget() {
        return this.target;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public final String getDataPath() {
        return this.dataPath;
    }

    public final void setDataPath(String dataPath) {
        Intrinsics.checkNotNull(dataPath, XorCipher.decodeXor(new byte[]{}, 117));
        this.dataPath = dataPath;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final void setMimeType(String mimeType) {
        Intrinsics.checkNotNull(mimeType, StringDecryptor.decrypt2(new byte[]{}, 209));
        this.mimeType = mimeType;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * Returns the stored headers plus one entry under a fixed key holding the current cookie; when
     * no headers were set, the result holds only that entry.
     */
    public final Map<String, String> buildHeaders() {
        Map<String, String> headers = this.headers;
        Map<String, String> copyOf = headers != null ? MapsKt.toMap(headers) : null;
        Map<String, String> map = copyOf;
        if (copyOf == null) {
            map = new LinkedHashMap<>();
        }
        // Because the cookie is put last, it replaces any stored header with the same key.
        map.put(StringDecryptor.decrypt2(new byte[]{}, 142), this.cookie);
        return map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, XorCipher.decodeXor(new byte[]{}, 58));
        // Writes only the three identity fields, in the order createFromParcel reads them back.
        parcel.writeInt(this.code);
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when code, flag and tag all match, whatever their mutable
        // settings are.
        if (this != other) {
            if (other instanceof RequestParams) {
                RequestParams params = (RequestParams) other;
                if (this.code == params.code && this.flag == params.flag && Intrinsics.areEqual(this.tag, params.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 2, flag true and tag null give (2*31+1)*31 = 1953, plus 0 for the null
        // tag, so 1953.
        int result = (this.code * 31 + (this.flag ? 1 : 0)) * 31;
        String str = this.tag;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins fixed text pieces with the code, the flag and the tag.
        return XorCipher.decodeXor(new byte[]{}, 40) + this.code
                + StringDecryptor.decrypt2(new byte[]{}, 139) + this.flag
                + XorCipher.decodeXor(new byte[]{}, 79) + this.tag
                + XorCipher.decodeXor(new byte[]{}, 136);
    }
}
