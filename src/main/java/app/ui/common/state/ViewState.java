/*
 * Immutable visibility flag plus width and height, compared and hashed by value across all three
 * fields. toString interleaves the field values with strings obtained from the decrypt helpers.
 */
package app.ui.common.state;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ViewState {

    public final boolean visible;
    public final int width;
    public final int height;

    public ViewState(boolean visible, int width, int height) {
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) o;
        // Uses the same three fields as hashCode, so equal states always hash alike.
        return visible == that.visible && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // For visible true, width 10 and height 20, the result goes 1, then 41, then 1291.
        int result = visible ? 1 : 0;
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        // Values appear as visible, width, height, each after its label string, with a closing
        // string last.
        return StringDecryptor.decrypt(new byte[]{}, 62) + visible
                + XorCipher.decrypt(new byte[]{}, 66) + width
                + XorCipher.decrypt(new byte[]{}, 159) + height
                + StringDecryptor.decrypt(new byte[]{}, 160);
    }
}
