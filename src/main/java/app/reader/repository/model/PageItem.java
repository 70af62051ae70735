package app.reader.repository.model;

import com.google.gson.annotations.SerializedName;

/** One row of the cash history the server sends: a title and a subtitle. */
public final class PageItem {
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
