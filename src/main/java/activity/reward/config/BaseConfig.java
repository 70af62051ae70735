/*
 * Gson fills the ecpm string that the reward configs share from JSON.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseConfig {
    @SerializedName("ecpm")
    private final String ecpm;

    /**
     * This is Kotlin's default-argument bridge. When bit 0 of i4 is set, str was not supplied and
     * ecpm becomes empty. The no-arg constructor passes 1 to get this default.
     */
    public BaseConfig(String str, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? "" : str);
    }

    public BaseConfig() {
        this(null, 1, null);
    }

    public BaseConfig(String ecpm) {
        this.ecpm = ecpm;
    }
}
