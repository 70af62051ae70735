/*
 * Holds a username and password pair, rejecting null for either at construction and for username
 * on update, and exposes three class-wide string constants, each decoded once during class
 * initialization. The constants can be read through static getters or through the shared Companion
 * instance, whose methods only forward to those getters.
 */
package app.model.slot;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
  public String username;

  public String password;

  /**
   * Static fields initialize in declaration order, so this constant is decoded before Companion
   * exists; the getters return stored values without decoding again.
   */
  public static final String FIRST_CONSTANT = XorCipher.decodeXor(new byte[]{}, 182);
  public static final Credentials.Companion Companion = new Credentials.Companion((DefaultConstructorMarker)null);
  /**
   * Refers to the same object as Companion, so calls through either name reach identical
   * forwarding methods.
   */
  public static final Credentials.Companion keys = Companion;
  public static final String SECOND_CONSTANT = StringDecryptor.decrypt2(new byte[]{}, 79);
  public static final String THIRD_CONSTANT = XorCipher.decodeXor(new byte[]{}, 215);

  public Credentials(String username, String password) {
    super();
    // Throws before any field is assigned if either argument is null, so a constructed object
    // never starts with a null credential.
    Intrinsics.checkNotNullParameter(username, StringDecryptor.decrypt2(new byte[]{}, 116));
    Intrinsics.checkNotNullParameter(password, XorCipher.decodeXor(new byte[]{}, 101));
    this.username = username;
    this.password = password;
  }

  public static final String getSecondConstant() {
    return SECOND_CONSTANT;
  }

  public static final String getThirdConstant() {
    return THIRD_CONSTANT;
  }

  public static final String getFirstConstant() {
    return FIRST_CONSTANT;
  }

  public final String getUsername() {
    return this.username;
  }

  public final String getPassword() {
    return this.password;
  }

  public final void setUsername(String username) {
    Intrinsics.checkNotNullParameter(username, XorCipher.decodeXor(new byte[]{}, 218));
    this.username = username;
  }

  public static final class Companion {
    public Companion() {
    }

    public final String getSecondConstant() {
      return Credentials.getSecondConstant();
    }

    public final String getThirdConstant() {
      return Credentials.getThirdConstant();
    }

    public final String getFirstConstant() {
      return Credentials.getFirstConstant();
    }

    /**
     * Used by the static Companion field; the marker argument is ignored and construction
     * delegates to the no-argument form.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
