package app.feature.home.common.data.type;

/** The kinds of list item, by the type string the item keeps. */
public enum AdResponse {
    DEFAULT("default");

    private final String type;

    AdResponse(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
