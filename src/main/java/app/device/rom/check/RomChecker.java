package app.device.rom.check;

import android.os.Build;

import java.util.Locale;

/**
 * Tells which vendor system the phone runs, from its manufacturer: each kind of system keeps its
 * own build properties.
 */
public final class RomChecker {

    private RomChecker() {
    }

    // Xiaomi's system.
    public static boolean isLegacyRom() {
        return is("xiaomi");
    }

    // Huawei's system.
    public static boolean isVendorRom() {
        return is("huawei");
    }

    // OPPO's system.
    public static boolean isCustomRom() {
        return is("oppo");
    }

    // vivo's system.
    public static boolean isOverlayRom() {
        return is("vivo");
    }

    private static boolean is(String manufacturer) {
        String value = Build.MANUFACTURER;
        return value != null && value.toLowerCase(Locale.ROOT).contains(manufacturer);
    }
}
