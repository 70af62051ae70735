package app.ads.nativecpu;

import java.io.Serializable;

import oOOOo0.o0000o0.oOoOOo.oOOoOoo0.o0o000Oo;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class StatusInfo implements Serializable {

    @o0o000Oo("name")
    private final String name;

    @o0o000Oo("c")
    private final String category;

    @o0o000Oo("status")
    private final String status;

    public StatusInfo() {
        name = "";
        category = "";
        status = "";
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSuccess() {
        return ooOoO0oO_2.oOOoOoo0(status, StringDecryptor.decrypt2(new byte[]{}, 135));
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 22) + this.name +
                XorCipher.decodeXor(new byte[]{}, 253) + this.category +StringDecryptor.decrypt2(new byte[]{}, 107) + this.status + StringDecryptor.decrypt2(new byte[]{}, 102);
    }

}
