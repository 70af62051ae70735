/*
 * Immutable value holding three flags and a row/column position, with value-based equality and
 * hashing over all five fields. Each field is set once in the constructor. The fields can be read
 * directly because they are public and final, or through the three getters. toString builds text
 * by placing the fields between strings returned by StringDecryptor and XorCipher calls.
 */
package app.ui.common.state;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class AnswerConfig {

    /**
     * There are no getters for enabled or locked, so callers read these two fields directly.
     */
    public final boolean enabled;
    public final boolean active;
    public final boolean locked;
    public final int row;
    public final int column;

    public AnswerConfig(boolean enabled, boolean active, boolean locked, int row, int column) {
        this.enabled = enabled;
        this.active = active;
        this.locked = locked;
        this.row = row;
        this.column = column;
    }

    public final boolean isActive() {
        return active;
    }

    public final int getRow() {
        return row;
    }

    public final int getColumn() {
        return column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerConfig)) {
            return false;
        }
        AnswerConfig that = (AnswerConfig) o;
        // Every field takes part, so two instances built with the same five arguments are equal
        // and can stand in for each other as map keys.
        return enabled == that.enabled
                && active == that.active
                && locked == that.locked
                && row == that.row
                && column == that.column;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, for example true, false, true,
        // 2, 3 gives 1, 31, 962, 29824, 924547.
        int result = enabled ? 1 : 0;
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + row;
        result = 31 * result + column;
        return result;
    }

    @Override
    public String toString() {
        // The field values appear in declaration order, each preceded by a decrypted label, with
        // one trailing string after column.
        return StringDecryptor.decrypt(new byte[]{}, 163)
                + enabled
                + XorCipher.decrypt(new byte[]{}, 26)
                + active
                + StringDecryptor.decrypt(new byte[]{}, 229)
                + locked
                + StringDecryptor.decrypt(new byte[]{}, 159)
                + row
                + XorCipher.decrypt(new byte[]{}, 111)
                + column
                + StringDecryptor.decrypt(new byte[]{}, 218);
    }
}
