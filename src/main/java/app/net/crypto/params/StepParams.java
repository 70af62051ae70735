/*
 * Adds a single "step" string to the common request fields, defaulting to "" and set only through
 * a setter that rejects null.
 */
package app.net.crypto.params;

import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StepParams extends BaseParams {

    @SerializedName("step")
    private String step = "";

    public final void setStep(String step) {
        Intrinsics.checkNotNull(step, XorCipher.decodeXor(new byte[]{}, 71));
        this.step = step;
    }
}
