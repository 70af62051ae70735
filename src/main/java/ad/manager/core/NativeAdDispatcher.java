/*
 * Lazily created holder that forwards native and embedded ad operations to one NativeAdManager. If
 * the manager's constructor throws, nativeProxy stays null and each method does nothing, returning
 * false or null where it has a result. Each forwarded call catches any Throwable, so manager
 * failures never reach the caller, and results fall back to false or null.
 */
package ad.manager.core;

import app.ads.view.AdData;
import app.crypto.Checks;
import app.decrypt.XorCipher;
import com.ads.manager.NativeAdManager;

public class NativeAdDispatcher {
    public static NativeAdDispatcher instance;
    public NativeAdManager nativeProxy = null;
    /**
     * Log tag used by removeNativeData.
     */
    public static String logTag = "NativeDispachProxy";
    public NativeAdDispatcher() {
        try {
            nativeProxy = new NativeAdManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeAdDispatcher getInstance() {
        // Created on the first call and kept in the static field afterwards.
        if (instance == null) {
            instance = new NativeAdDispatcher();
        }
        return instance;
    }

    public void closeNativeAd(String data) {
        if (nativeProxy != null) {
            try {
                nativeProxy.closeNativeAD(data);
            } catch (Throwable e) {
                // nothing
            }
        }

    }

    public boolean openEmbeddedAd(AdData omStr, ActivityHost contestProxy) {
        if (nativeProxy != null) {
            try {
                // Returns the manager's result; false also covers a thrown error or a missing
                // manager.
                return nativeProxy.openEmbeddedAd(omStr, contestProxy);
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public void sendEvent(int id) {
        if (nativeProxy != null) {
            try {
                // Forwards the id with a fixed second argument of 1 and a null third argument.
                nativeProxy.eventCallBack(id, 1, null);
            } catch (Throwable e) {
                // nothing
            }
        }
    }

    /**
     * 按 id 关闭原生广告
     */
    public void closeNativeAdById(int id) {
        if (nativeProxy != null) {
            try {
                nativeProxy.closeNativeAdById(id);
            } catch (Throwable e) {
                // nothing
            }
        }
    }

    public void removeNativeData(int id) {
        // Logs a decoded message under logTag before removal, even when nativeProxy is null.
        Checks.info(logTag, XorCipher.decodeXor(new byte[] {  },
                10));
        if (nativeProxy != null) {
            try {
                nativeProxy.removeNativeData(id);
            } catch (Throwable e) {
                // nothing
            }
        }
    }

    public void putNativeData(int id, Object data) {
        if (nativeProxy != null) {
            try {
                nativeProxy.putNativeData(id, data);
            } catch (Throwable e) {
                // nothing
            }
        }
    }

    public boolean closeEmbeddedAd(AdRequest requestParam) {
        if (nativeProxy != null) {
            try {
                return nativeProxy.closeEmbeddedAd(requestParam);
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public boolean dispatchNativeAd(AdRequest requestParam, ActivityHost contestProxy) {
        if (nativeProxy != null) {
            try {
                nativeProxy.dispatchNativeAd(requestParam, contestProxy);
            } catch (Throwable e) {
                // nothing
            }
        }
        // Returns false in every case, including after a dispatch that completes.
        return false;
    }

    public Object getNativeDataById(int id) {
        if (nativeProxy != null) {
            try {
                // Null from this method can mean there is no manager, the lookup threw, or the
                // manager itself returned null.
                return nativeProxy.getNativeDataById(id);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }
}
