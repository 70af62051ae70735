/*
 * Groups five per-category lists that Gson fills from the keys comfort, carWashing, coldRisk,
 * ultraviolet and dressing, each list holding its own entry type. The getters return the stored
 * lists themselves, so callers work on the same instances, and a list is null when its key is
 * missing from the JSON.
 */
package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LifeIndexItem {
    @SerializedName("comfort")
    private List<DatedRecord> comfort;
    @SerializedName("carWashing")
    private List<CarWashingIndex> carWashing;
    @SerializedName("coldRisk")
    private List<DatedEntry> coldRisk;
    @SerializedName("ultraviolet")
    private List<UltravioletIndexEntry> ultraviolet;
    @SerializedName("dressing")
    private List<DressingIndex> dressing;

    public final List<DatedEntry> getColdRisk() {
        return this.coldRisk;
    }

    public final List<DatedRecord> getComfort() {
        return this.comfort;
    }

    public final List<UltravioletIndexEntry> getUltraviolet() {
        return this.ultraviolet;
    }

    public final List<CarWashingIndex> getCarWashing() {
        return this.carWashing;
    }

    public final List<DressingIndex> getDressing() {
        return this.dressing;
    }
}
