package com.x.tpm;

/** The ad engine's state: 0 while it is not running. No ad engine is linked into this build. */
public final class FEig {

    private FEig() {
    }

    public static int irmOq() {
        return 0;
    }
}
