/*
 * Decrypts Base64 text with a block cipher whose key comes from a string cut or padded to exactly
 * 16 bytes, the same bytes also serving as the IV. The call path is decryptBase64 to decryptAes to
 * toKeyBytes, and each failure turns into null from decryptAes or "" from decryptBase64.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class AesUtil {

    /**
     * Resolved at class initialization, so an unknown charset name throws then and no method here
     * can run; toKeyBytes uses it to encode the key.
     */
    public static Charset charset = Charset.forName(StringDecryptor.decrypt2(new byte[] {  }, 69));

    // 类加载时执行的解密调用, 结果不使用
    static {
        XorCipher.decrypt(new byte[] {  }, 72);
        XorCipher.decrypt(new byte[] {  }, 166);
    }
    /**
     * 将密钥补齐或截断为16字节, 不足部分补'0'
     * @param key 密钥
     * @return 16字节密钥
     */
    public static byte[] toKeyBytes(String key) {
        // For example, key "abc" gives 3 bytes followed by 13 pad bytes, while a 20-byte key keeps
        // only its first 16 bytes.
        byte[] originalBytesArray = key.getBytes(charset);
        byte[] resourceBytesArray = new byte[16];
        for (int i = 0; i < 16; i++) {
            if (originalBytesArray.length > i) {
                resourceBytesArray[i] = originalBytesArray[i];
            } else {
                // The pad is the character '0' (byte 0x30), not a zero byte.
                resourceBytesArray[i] = (byte) ((int) '0');
            }
        }
        return resourceBytesArray;
    }

    public static byte[] decryptAes(byte[] content, String key) {
        Cipher cipher;
        try {
            byte[] originalBytesArray = toKeyBytes(key);
            SecretKeySpec secretKeySpec = new SecretKeySpec(originalBytesArray, XorCipher.decrypt(new byte[] {  }, 169));
            cipher = Cipher.getInstance(XorCipher.decrypt(new byte[] {  }, 217));
            // The IV is the same array as the key, so the key string alone fixes both.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(originalBytesArray));
            return cipher.doFinal(content);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptBase64(String content, String key) {
        // Both this getBytes and the String built below use the platform default charset, not the
        // charset field.
        byte[] base64Bytes = Base64.decode(content.getBytes(), Base64.NO_WRAP);
        if (base64Bytes != null) {
            byte[] dataBytes = decryptAes(base64Bytes, key);
            if (dataBytes != null) {
                return new String(dataBytes);
            }
        }
        // An empty string stands for both a failed decode and a failed decryption.
        return "";
    }
}
