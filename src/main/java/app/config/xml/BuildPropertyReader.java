/*
 * Reads one Android system property whose name depends on which ROM check passes, through a static
 * String-taking method of Build that is looked up by reflection once and cached in the method
 * field. getProperty picks the property name and readSystemProperty resolves and invokes the
 * accessor. Every failure along the way yields an empty string rather than an exception.
 */
package app.config.xml;

import android.os.Build;
import android.text.TextUtils;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.rom.check.RomChecker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BuildPropertyReader {
    /**
     * Cached reflective accessor; it stays null until resolveMethod succeeds, and
     * readSystemProperty treats null as having no value.
     */
    public Method method;

    static {
        StringDecryptor.decrypt2(new byte[0], 183);
        XorCipher.decodeXor(new byte[0], 136);
        StringDecryptor.decrypt2(new byte[0], 200);
        XorCipher.decodeXor(new byte[0], 27);
    }

    public String getProperty() {
        // Later checks take precedence over earlier ones.
        String field = "";
        if (RomChecker.isLegacyRom()) {
            field = StringDecryptor.decrypt2(new byte[0], 157);
        }
        if (RomChecker.isVendorRom()) {
            field = StringDecryptor.decrypt2(new byte[0], 14);
        }
        if (RomChecker.isCustomRom()) {
            field = XorCipher.decodeXor(new byte[0], 65);
        }
        if (RomChecker.isOverlayRom()) {
            field = XorCipher.decodeXor(new byte[0], 214);
        }
        // When none of the four checks passes, the name stays empty and is still passed on.
        String prop = readSystemProperty(field);
        // A blank result and one decoded placeholder value both map to an empty string, so callers
        // see a single unknown form.
        if (TextUtils.isEmpty(prop) || XorCipher.decodeXor(new byte[0], 60).equals(prop)) {
            return "";
        }
        return prop;
    }

    public String readSystemProperty(String propName) {
        resolveMethod();
        String result = "";
        if (this.method == null) {
            return result;
        }
        String value = null;
        try {
            // The method is static, so the receiver is null; failures of the call are printed and
            // fall through to the empty result.
            value = (String) this.method.invoke(null, propName);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e2) {
            e2.printStackTrace();
        }
        return value != null ? value : result;
    }

    // Looks up the reflective property accessor once and caches it.
    public final void resolveMethod() {
        if (this.method == null) {
            synchronized (this) {
                if (this.method != null) {
                    return;
                }
                Method tempMethod = null;
                try {
                    // If the lookup throws, method stays null, so every later call repeats the
                    // lookup.
                    tempMethod = Build.class.getDeclaredMethod(XorCipher.decodeXor(new byte[0], 139), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (tempMethod != null) {
                    // setAccessible lets invoke reach the method even when it is not public.
                    tempMethod.setAccessible(true);
                    this.method = tempMethod;
                }
            }
        }
    }
}
