package app.crypto;

import android.content.Context;
import android.content.res.Configuration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import app.apkutil.MetaDataReader;

/**
 * Small system helpers: manifest meta-data, screen size class, division and the xml of pay requests.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    // The manifest meta-data value under the key, or "" when there is none.
    public static String getMetaData(Context context, String key) {
        return MetaDataReader.INSTANCE.readMetaData(context, key, "");
    }

    // True on a screen of the large size class or above.
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // a / b rounded half-up to the given number of decimals.
    public static double divide2(int a, int b, int scale) {
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    // The map as <xml><key>value</key>...</xml>.
    public static String mapToXmlString(Map<String, String> map) {
        StringBuilder builder = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.append('<').append(entry.getKey()).append('>')
                    .append(entry.getValue())
                    .append("</").append(entry.getKey()).append('>');
        }
        return builder.append("</xml>").toString();
    }

    public static Map<String, String> parseXmlToMap(String xml) {
        return XmlUtils.parseToMap(xml);
    }
}
