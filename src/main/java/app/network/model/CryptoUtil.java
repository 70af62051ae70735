/*
 * Symmetric encryption helpers over the JCA: encrypt and decrypt build a cipher, key spec and IV
 * parameters from decoded algorithm names, and decryptFromBase64 decodes Base64 text, decrypts it
 * with the shared passphrase and returns UTF-8 text. Loading the class registers BouncyCastle and
 * reads the passphrase before any method runs.
 */
package app.network.model;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.strings2.StringDecoder;

public class CryptoUtil {

  public static String passphrase = StringDecoder.getPassphrase();

  public static byte[] decrypt(byte[] message, byte[] keyBytes, byte[] ivBytes) {
    try {
      Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.decodeText84());
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.INSTANCE.decodeText225());
      AlgorithmParameters params = AlgorithmParameters.getInstance(
          StringDecoder.INSTANCE.decodeText225());
      params.init(new IvParameterSpec(ivBytes));
      // Mode 2 is Cipher.DECRYPT_MODE; encrypt uses 1, ENCRYPT_MODE, with otherwise identical
      // setup.
      cipher.init(2, keySpec, params);
      return cipher.doFinal(message);
    } catch (Throwable e) {
      // Checked errors such as a bad key length or padding leave unwrapped and undeclared.
      throw sneakyThrow(e);
    }
  }

  public static byte[] encrypt(byte[] data, byte[] keyBytes, byte[] ivBytes) {
    try {
      Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.decodeText84());
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.INSTANCE.decodeText225());
      AlgorithmParameters params = AlgorithmParameters.getInstance(
          StringDecoder.INSTANCE.decodeText225());
      params.init(new IvParameterSpec(ivBytes));
      cipher.init(1, keySpec, params);
      return cipher.doFinal(data);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static String decryptFromBase64(String encoded) {
    // The passphrase's UTF-8 bytes serve as both key and IV, so its length must suit both; flag 0
    // is Base64.DEFAULT.
    byte[] plain = decrypt(Base64.decode(encoded, 0), passphrase.getBytes(StandardCharsets.UTF_8),
        passphrase.getBytes(StandardCharsets.UTF_8));
    return new String(plain, StandardCharsets.UTF_8);
  }

  // Rethrows any throwable without the caller having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // A failed registration is only printed, so the class still loads.
    try {
      Security.addProvider(new BouncyCastleProvider());
    } catch (Throwable e) {
      e.printStackTrace();
    }

  }
}
