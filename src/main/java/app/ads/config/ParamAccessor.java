/*
 * Wraps an AdConfig and exposes nine of its string properties under different getter names,
 * turning each null into an empty string so callers never receive null. Nothing is cached, so each
 * call returns whatever the source returns at that moment. The pairs are getUrl from listMsg,
 * getType from code, getName from appId, getImage from tabSlotId, getSize from videoBack, getId
 * from appKey, getTitle from splashSlotId, getLabel from relatedMsg and getKind from videoBase.
 */
package app.ads.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ParamAccessor
{
    /**
     * Held by reference and never replaced; the constructor rejects null, so the getters can call
     * it without a null check.
     */
    public final AdConfig source;

    public ParamAccessor(final AdConfig source) {
        Intrinsics.checkNotNullParameter(source, XorCipher.decodeXor(new byte[0], 223));
        this.source = source;
    }

    public final String getUrl() {
        final String listMsg = this.source.getListMsg();
        String s = listMsg;
        if (listMsg == null) {
            s = "";
        }
        return s;
    }

    public final String getType() {
        final String code = this.source.getCode();
        String s = code;
        if (code == null) {
            s = "";
        }
        return s;
    }

    public final String getName() {
        final String appId = this.source.getAppId();
        String s = appId;
        if (appId == null) {
            s = "";
        }
        return s;
    }

    public final String getImage() {
        final String tabSlotId = this.source.getTabSlotId();
        String s = tabSlotId;
        if (tabSlotId == null) {
            s = "";
        }
        return s;
    }

    public final String getSize() {
        final String videoBack = this.source.getVideoBack();
        String s = videoBack;
        if (videoBack == null) {
            s = "";
        }
        return s;
    }

    public final String getId() {
        final String appKey = this.source.getAppKey();
        String s = appKey;
        if (appKey == null) {
            s = "";
        }
        return s;
    }

    public final String getTitle() {
        final String splashSlotId = this.source.getSplashSlotId();
        String s = splashSlotId;
        if (splashSlotId == null) {
            s = "";
        }
        return s;
    }

    public final String getLabel() {
        final String relatedMsg = this.source.getRelatedMsg();
        String s = relatedMsg;
        if (relatedMsg == null) {
            s = "";
        }
        return s;
    }

    public final String getKind() {
        final String videoBase = this.source.getVideoBase();
        String s = videoBase;
        if (videoBase == null) {
            s = "";
        }
        return s;
    }

    @Override
    public String toString() {
        // Lists the values in the order name, type id, url, title, image, size, kind, label, each
        // after its own label, and closes with ")"; null source values appear as empty text
        // because the getters already replaced them.
        return XorCipher.decodeXor(new byte[0], 155) + this.getName() + XorCipher.decodeXor(new byte[0], 101) + this.getType() + XorCipher.decodeXor(new byte[0], 56) + this.getId() + XorCipher.decodeXor(new byte[0], 216) + this.getUrl() + "," + StringDecryptor.decrypt2(new byte[0], 126) + this.getTitle() + XorCipher.decodeXor(new byte[0], 236) + this.getImage() + "," + StringDecryptor.decrypt2(new byte[0], 190) + this.getSize() + StringDecryptor.decrypt2(new byte[0], 122) + this.getKind() + StringDecryptor.decrypt2(new byte[0], 180) + this.getLabel() + ")";
    }
}
