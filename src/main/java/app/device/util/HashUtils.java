/*
 * Hashes a string with a MessageDigest algorithm named by a decrypted constant and turns the
 * digest bytes into lowercase hex. Any failure, including a null input, yields "" rather than an
 * exception.
 */
package app.device.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * Hash 工具類
 * 提供雜湊值計算
 */
public final class HashUtils {
    public static final HashUtils INSTANCE = new HashUtils();

    /**
     * 計算雜湊值
     * @param input 輸入字串
     * @return 雜湊值（小寫十六進位字串），失敗時返回空字串
     */
    public final String hash(String input) {
        String result;
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, 86));
            // Encoding as UTF-8 makes the same text give the same digest regardless of the
            // platform default charset.
            byte[] bytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            result = toHexString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * 將位元組陣列轉換為十六進位字串
     *
     * 功能說明：
     * 1. 將每個 byte 轉換為十六進位數字
     * 2. 自動處理負數（& 0xFF 保持無符號值）
     * 3. 不足兩位數時先補上前綴
     *
     * @return 十六進位字串
     */
    public final String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking turns the signed byte into 0..255, for example byte -1 gives "ff" rather
            // than "ffffffff".
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() < 2) {
                // Values below 16 give one hex digit, for example 0x0a gives "a", so the decrypted
                // prefix is added before it.
                builder.append(XorCipher.decrypt(new byte[]{}, 197));
            }
            builder.append(hex);
        }
        return builder.toString();
    }
}
