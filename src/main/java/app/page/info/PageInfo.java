package app.page.info;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class PageInfo {
    public String pageName;
    public String pageGroup;
    public String pageUri;

    public PageInfo(String name, String group, String uri) {
        ooOoO0oO_2.o0o0O(name, StringDecryptor.decrypt2(new byte[]{}, 50));
        ooOoO0oO_2.o0o0O(group, StringDecryptor.decrypt2(new byte[]{}, 12));
        ooOoO0oO_2.o0o0O(uri, XorCipher.decodeXor(new byte[]{}, 169));
        this.pageName = name;
        this.pageGroup = group;
        this.pageUri = uri;
    }

    public PageInfo(String str, String str2, String str3, int i, o0Ooooo0_2 defaultsMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public PageInfo() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo)) return false;
        PageInfo pi = (PageInfo) other;
        if (ooOoO0oO_2.oOOoOoo0(pageName, pi.pageName)
                && ooOoO0oO_2.oOOoOoo0(pageGroup, pi.pageGroup)
                && ooOoO0oO_2.oOOoOoo0(pageUri, pi.pageUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = pageName != null ? pageName.hashCode() : 0;
        result = result * 31 + (pageGroup != null ? pageGroup.hashCode() : 0);
        result = result * 31 + (pageUri != null ? pageUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 11)
                + pageName
                + XorCipher.decodeXor(new byte[]{}, 193)
                + pageGroup
                + StringDecryptor.decrypt2(new byte[]{}, 18)
                + pageUri
                + StringDecryptor.decrypt2(new byte[]{}, 178);
    }
}
