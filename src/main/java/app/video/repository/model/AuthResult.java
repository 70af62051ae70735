package app.video.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The product withdrawal info the server sends: the packs that can be withdrawn. */
public final class AuthResult {
    @SerializedName("packs")
    private List<PackConfig> packs;

    public final List<PackConfig> getPacks() {
        return this.packs;
    }

    public final List<PackConfig> getItems() {
        return this.packs;
    }

    @Override
    public String toString() {
        return "AuthResult(packs=" + this.packs + ")";
    }
}
