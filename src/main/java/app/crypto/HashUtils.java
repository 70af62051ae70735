package app.crypto;

import java.security.MessageDigest;

import app.strings.core.base.impl.StringDecoder;
import app.strings.core.base.impl.TextDecoder;

public final class HashUtils {
    // Lookup table indexed by the high and low nibble of a byte
    public static final String[] NIBBLE_TABLE = {StringDecoder.decode(new byte[]{},
            67), StringDecoder.decode(new byte[]{}, 23),
            TextDecoder.decode(new byte[]{}, 10),
            StringDecoder.decode(new byte[]{}, 190),
            StringDecoder.decode(new byte[]{}, 226),
            StringDecoder.decode(new byte[]{}, 52),
            StringDecoder.decode(new byte[]{}, 85),
            TextDecoder.decode(new byte[]{}, 86),
            TextDecoder.decode(new byte[]{}, 79),
            TextDecoder.decode(new byte[]{}, 13),
            TextDecoder.decode(new byte[]{}, 60),
            StringDecoder.decode(new byte[]{}, 135),
            StringDecoder.decode(new byte[]{}, 62),
            TextDecoder.decode(new byte[]{}, 202),
            StringDecoder.decode(new byte[]{}, 14),
            StringDecoder.decode(new byte[]{}, 37)};

    public static String encode(byte[] bs) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bs.length; i++) {
            buffer.append(encodeByte(bs[i]));
        }
        return buffer.toString();
    }

    public static String encodeByte(byte b) {
        int i = b;
        if (i < 0) {
            i += 256;
        }
        int high = i / 16;
        int low = i % 16;
        String[] table = HashUtils.NIBBLE_TABLE;
        return table[high] + table[low];
    }

    // Returns the input itself if digesting fails after the copy was made
    public static String digestEncoded(String s) {
        String result = null;
        try {
            result = new String(s);
            result = encode(MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 85)).digest(result.getBytes()));
        } catch (Exception e) {}
        return result;
    }

    public static String hashToHex(String s) {
        try {
            byte[] bs = new byte[5];
            bs[0] = 119;
            bs[1] = 89;
            bs[2] = 87;
            bs[3] = 119;
            bs[4] = 10;
            byte[] hash = MessageDigest.getInstance(TextDecoder.decode(bs, 140))
                    .digest(s.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String digest2(String s) {
        return digestEncoded(s);
    }
}
