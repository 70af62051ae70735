/*
 * Stand-in for GDT (Tencent ads SDK): entry point of the SDK. Has no ads to offer.
 */
package com.qq.e.comm.managers;

public final class GDTAdSdk {

    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
