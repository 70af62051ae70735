/*
 * Immutable value pairing a name with a string map, with value-based equality and hashing over
 * both fields and a text form that interleaves decoded labels with the two fields.
 */
package app.network.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ConfigSnapshot {

  public final String name;
  public final Map<String, String> values;

  /**
   * Rejects a null name or map up front, so both fields are non-null for any instance built here.
   */
  public ConfigSnapshot(String name, Map<String, String> values) {
    Intrinsics.checkNotNullParameter(name, XorCipher.decodeXor(new byte[]{}, 67));
    Intrinsics.checkNotNullParameter(values, StringDecryptor.decrypt2(new byte[]{}, 150));
    this.name = name;
    this.values = values;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConfigSnapshot) {
        ConfigSnapshot snapshot = (ConfigSnapshot) other;
        if (!Intrinsics.areEqual(this.name, snapshot.name) || !Intrinsics.areEqual(this.values,
            snapshot.values)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    String currentName = this.name;
    int valuesHash = 0;
    // Standard 31-multiplier combine: a name hash of 2 and a map hash of 5 give 2 * 31 + 5 = 67.
    int result = (currentName != null ? currentName.hashCode() : 0) * 31;
    Map<String, String> valueMap = this.values;
    if (valueMap != null) {
      valuesHash = valueMap.hashCode();
    }

    return result + valuesHash;
  }

  @Override
  public String toString() {
    return StringDecryptor.decrypt2(new byte[]{}, 5) + this.name
        + XorCipher.decodeXor(new byte[]{}, 143) + this.values
        + XorCipher.decodeXor(new byte[]{}, 146);
  }
}
