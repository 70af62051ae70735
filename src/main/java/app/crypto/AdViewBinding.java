/*
 * Looks up a resource by a constant name, type and package, and returns it as a dimension in
 * pixels.
 */
package app.crypto;

import android.content.Context;

import app.decrypt.XorCipher;

public class AdViewBinding {
    public static int getDimenPixelSize(Context context) {
        int resourceId = context.getResources().getIdentifier(XorCipher.decrypt(new byte[]{}, 45), XorCipher.decrypt(new byte[]{}, 203), XorCipher.decrypt(new byte[]{}, 161));
        // getIdentifier returns 0 when nothing matches, so 0 is returned in that case.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
