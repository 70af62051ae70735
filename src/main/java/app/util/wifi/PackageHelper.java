/*
 * Reads the device's installed non-system package names and whether a SIM is present.
 * listInstalledPackages builds the name list from the package manager. hasPackage searches that
 * list for one name, and hasAnyPackage calls hasPackage once per candidate, so each candidate runs
 * a fresh full package query. A failed query becomes an empty list, which makes the lookups return
 * false instead of throwing.
 */
package app.util.wifi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageHelper {
    public static final PackageHelper instance = new PackageHelper();

    /**
     * Default-argument bridge: when bit value 2 of i is set, z is replaced by false. For example,
     * i = 2 discards the caller's z, while i = 0 passes it through.
     */
    public static List listInstalledPackages$default(PackageHelper packageHelper, Context context, boolean z, int i, Object obj) {
        return packageHelper.listInstalledPackages(context, (i & 2) != 0 ? false : z);
    }

    public final boolean hasAnyPackage(Context context, String[] strArr) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 72));
        // A null array returns false, and so does an empty one.
        if (strArr != null) {
            for (String str : strArr) {
                if (instance.hasPackage(context, str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasPackage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 48));
        Object obj = null;
        // Mask 2 makes the bridge pass false for z, whatever value is given here.
        List listInstalledPackages$default = listInstalledPackages$default(this, context, false, 2, null);
        // Walks backwards from the end of the list. The first equal entry ends the loop, and only
        // whether a match was found matters.
        ListIterator listIterator = listInstalledPackages$default.listIterator(listInstalledPackages$default.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (Intrinsics.areEqual(previous, str)) {
                    obj = previous;
                    break;
                }
            } else {
                break;
            }
        }
        return obj != null;
    }

    public final List<String> listInstalledPackages(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 30));
        try {
            Iterable<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(5);
            ArrayList arrayList = new ArrayList();
            Intrinsics.checkNotNullExpressionValue(installedPackages, XorCipher.decodeXor(new byte[]{}, 63));
            for (PackageInfo packageInfo : installedPackages) {
                // skip system apps (ApplicationInfo.FLAG_SYSTEM)
                if ((packageInfo.applicationInfo.flags & 1) == 0) {
                    String str = packageInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(str, XorCipher.decodeXor(new byte[]{}, 49));
                    arrayList.add(str);
                }
            }
            return arrayList;
        } catch (Exception unused) {
            return CollectionsKt.emptyList();
        }
    }

    public final boolean hasSimCard(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 33));
        // If the system service lookup returns null, this throws a NullPointerException instead of
        // returning false.
        Object systemService = context.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 223));
        if (systemService != null) {
            // states above SIM_STATE_ABSENT
            return ((TelephonyManager) systemService).getSimState() > 1;
        }
        throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 229));
    }
}
