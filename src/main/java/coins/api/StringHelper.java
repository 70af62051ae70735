package coins.api;

import app.decrypt.XorCipher;

/** {@code StringHelper} supplies the base URL for the coins API */
public final class StringHelper {
  /** instance exposes singleton */
  public static final StringHelper instance = new StringHelper();

  public final String getString() {
    return XorCipher.decodeXor(new byte[] {}, 127);
  }
}
