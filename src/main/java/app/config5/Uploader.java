package app.config5;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public interface Uploader {

    public boolean isAvailable();

    public static final class UploadDefaults {
        // bit 0 of the mask: use the default first argument; bit 2: use 4 as the int argument
        public static void upload(Uploader uploader, String str, String str2, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt2(new byte[]{}, 230));
            }
            uploader.upload((i2 & 1) != 0 ? XorCipher.decodeXor(new byte[]{}, 161) : str, str2, (i2 & 4) != 0 ? 4 : i);
        }
    }

    public void upload(String str, String str2, int i);
}
