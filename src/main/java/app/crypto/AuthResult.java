/*
 * Static Android helpers that share no state. They turn a string map into markup text and parse
 * such text back into a map, read manifest meta-data and resource ids by name, divide decimals
 * exactly, label the active network and test the screen size class. Several of them return 0 or an
 * empty string instead of failing when the Context is null or a lookup fails.
 */
package app.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Xml;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

/**
 * xml 转 Map,Map 转 xml 等工具方法
 **/
public final class AuthResult {

    /**
     * Delegates to getResourceIdentifier with a constant name and type, so a null context or an
     * unknown name gives 0.
     */
    public static int getResourceIdFromMeta(Context context) {
        int xtype = 0;
        if (context != null) {
            xtype = getResourceIdentifier(context, StringDecryptor.decrypt2(new byte[]{}, 58), XorCipher.decrypt(new byte[]{}, 112));
        }
        return xtype;
    }

    /**
     * Map 转 xml
     */
    public static String mapToXmlString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt2(new byte[]{}, 225));
        // Output order follows the map's iteration order, so a HashMap gives no fixed element
        // order.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Without this check StringBuilder would append the text "null", so such entries are
            // dropped entirely.
            if (key != null && value != null) {
                stringBuilder.append(XorCipher.decrypt(new byte[]{}, 84));
                stringBuilder.append(key);
                stringBuilder.append(StringDecryptor.decrypt2(new byte[]{}, 217));
                stringBuilder.append(value);
                stringBuilder.append(StringDecryptor.decrypt2(new byte[]{}, 194));
                stringBuilder.append(key);
                stringBuilder.append(StringDecryptor.decrypt2(new byte[]{}, 221));
            }
        }
        stringBuilder.append(XorCipher.decrypt(new byte[]{}, 211));
        return stringBuilder.toString();
    }

    /**
     * Walks the pull-parser events once. At each start tag other than one constant name, it stores
     * name to text when the very next event is text. Later duplicates of a name overwrite earlier
     * ones.
     */
    public static Map<Object, Object> parseXmlToMap(String xml) {
        try {
            Map<Object, Object> hashMap = new HashMap();
            XmlPullParser newPullParser = Xml.newPullParser();
            newPullParser.setInput(new StringReader(xml));
            int eventType = newPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = newPullParser.getName();
                if (eventType == XmlPullParser.START_TAG && !XorCipher.decrypt(new byte[]{}, 82).equals(name)) {
                    // Advancing here consumes the event after the tag. If that event is another
                    // start tag, the outer tag stores nothing and the inner one is handled on the
                    // next pass. For example, with a and b not excluded, <a><b>x</b></a> yields
                    // only b=x.
                    eventType = newPullParser.next();
                    if (eventType == XmlPullParser.TEXT) {
                        String text = newPullParser.getText();
                        if (text != null) {
                            hashMap.put(name, text);
                        }
                    }
                } else {
                    eventType = newPullParser.next();
                }
            }
            return hashMap;
        } catch (Exception e) {
            // Any parse or input error, including a null xml string, ends here, so callers must
            // handle null as well as an empty map.
            LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 170), e.toString());
            return null;
        }
    }

    /**
     * 获取应用程序的元数据
     */
    public static String getMetaData(Context context, String name) {
        // Starting from "" and concatenating turns a non-string value such as the integer 5 into
        // "5". A missing key, a null metaData bundle (the NullPointerException is caught) or a
        // missing package leaves "".
        String value = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData.get(name) != null) {
                value = value + applicationInfo.metaData.get(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    public static int getResourceIdentifier(Context context, String name, String defType) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // Resolves against this package's own resources. getIdentifier returns 0 for an
                // unknown name, and a missing package is caught and also gives 0.
                int identifier = packageManager.getResourcesForApplication(context.getPackageName()).getIdentifier(name, defType, context.getPackageName());
                return identifier;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


    /**
     * 两个 double 类型数字相除,解决精度问题 举个例子：8.69/100，如果num1传8.69,num2传100则返回0.0869；
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留小数位数
     */
    public static double divide2(double v1, double v2, int scale) {
        // Going through Double.toString keeps the printed digits, so 8.69 stays exactly 8.69
        // rather than its binary approximation. The quotient is rounded half up, so 2/3 at scale 2
        // gives 0.67. A zero divisor throws ArithmeticException, and NaN or infinity throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * Returns "" for a null context or when no network is connected or connecting. A type name
     * matching one constant, compared in lower case, gets its own label.
     */
    public static String getNetworkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 11));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                return "";
            }
            if (networkInfo.getTypeName().toLowerCase().equals(XorCipher.decrypt(new byte[]{}, 169))) {
                return XorCipher.decrypt(new byte[]{}, 230);
            }
            String network = XorCipher.decrypt(new byte[]{}, 181);
            // getSubtype returns a TelephonyManager network type code. Codes without a case, such
            // as 0, 1, 2, 4 and 11, keep the default label set just above.
            switch (networkInfo.getSubtype()) {
                case 3:
                    network = StringDecryptor.decrypt2(new byte[]{}, 150);
                    break;
                case 5:
                    network = XorCipher.decrypt(new byte[]{}, 252);
                    break;
                case 6:
                    network = XorCipher.decrypt(new byte[]{}, 223);
                    break;
                case 7:
                    network = XorCipher.decrypt(new byte[]{}, 29);
                    break;
                case 8:
                    network = StringDecryptor.decrypt2(new byte[]{}, 139);
                    break;
                case 9:
                    network = StringDecryptor.decrypt2(new byte[]{}, 128);
                    break;
                case 10:
                    network = StringDecryptor.decrypt2(new byte[]{}, 239);
                    break;
                case 12:
                    network = StringDecryptor.decrypt2(new byte[]{}, 131);
                    break;
                case 13:
                    network = XorCipher.decrypt(new byte[]{}, 107);
                    break;
                case 14:
                    network = XorCipher.decrypt(new byte[]{}, 131);
                    break;
                case 15:
                    network = StringDecryptor.decrypt2(new byte[]{}, 13);
                    break;
            }
            return network;
        }
        return "";
    }


    public static boolean isLargeScreen(Context context) {
        // Masking with 15 keeps the SCREENLAYOUT_SIZE bits. Since 3 is SCREENLAYOUT_SIZE_LARGE,
        // large (3) and xlarge (4) return true, while small, normal and undefined return false.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }


}
