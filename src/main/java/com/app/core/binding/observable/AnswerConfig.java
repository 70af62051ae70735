/*
 * Holds the settings for one animation load: a raw resource id, an asset file name and two further
 * strings, with value equality over all four. The defaults constructor fills unset fields from a
 * bit mask, and the no-argument constructor uses it to build an all-default instance.
 */
package com.app.core.binding.observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;

public final class AnswerConfig {
    /**
     * raw 资源 id，非 0 时使用
     */
    public final int response;
    /**
     * assets 文件名，raw 资源 id 为 0 时使用
     */
    public final String listener;
    public final String name;
    public final String token;

    public AnswerConfig(int response, String listener, String name, String token) {
        this.response = response;
        this.listener = listener;
        this.name = name;
        this.token = token;
    }

    public final int getResponse() {
        return response;
    }

    public final String getListener() {
        return listener;
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 1 sets response to 0, and bits 2,
     * 4 and 8 set listener, name and token to an empty string. With mask 15 every bit is set,
     * giving (0, "", "", "").
     */
    public AnswerConfig(int response, String listener, String name, String token, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : response, (mask & 2) != 0 ? "" : listener, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : token);
    }

    public AnswerConfig() {
        this(0, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AnswerConfig) {
            // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls
            // as equal instead of throwing.
            if (this.response == ((AnswerConfig) obj).response) {
                if (Intrinsics.areEqual(this.listener, ((AnswerConfig) obj).listener)) {
                    if (Intrinsics.areEqual(this.name, ((AnswerConfig) obj).name)) {
                        if (Intrinsics.areEqual(this.token, ((AnswerConfig) obj).token)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each null string adds 0. For response 2 with all three strings null, the result is
        // 2*31*31*31 = 59582.
        int result = response;
        result = 31 * result + (this.listener != null ? this.listener.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.token != null ? this.token.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 90) + this.response
                + XorCipher.decodeXor(new byte[]{}, 73) + this.listener
                + StringDecryptor.decrypt2(new byte[]{}, 184) + this.name
                + StringDecryptor.decrypt2(new byte[]{}, 111) + this.token
                + XorCipher.decodeXor(new byte[]{}, 18);
    }
}
