/*
 * Value type pairing an integer level with an active flag, usable wherever a LayoutItem is
 * expected. Two instances are equal exactly when both level and flag match, and the hash combines
 * the same two fields so equal instances hash alike.
 */
package app.model.slot;

import app.common.core.layout.item.api.LayoutItem;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class SlotState implements LayoutItem {
  public int level;

  public boolean active;

  public SlotState(int level, boolean active) {
    this.level = level;
    this.active = active;
  }

  public final boolean isActive() {
    return this.active;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  @Override
  public int getLevel() {
    return this.level;
  }

  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof SlotState) {
        final SlotState it = (SlotState)other;
        if (this.getLevel() == it.getLevel() && this.active == it.active) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = this.getLevel();
    // Example: level 4 with active true gives 4*31+1 = 125, while level 4 inactive gives 124.
    result = result * 31 + (this.active ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringDecryptor.decrypt2(new byte[]{}, 201) + this.getLevel() + StringDecryptor.decrypt2(new byte[]{}, 53) + this.active + XorCipher.decodeXor(new byte[]{-45}, 250);
  }
}
