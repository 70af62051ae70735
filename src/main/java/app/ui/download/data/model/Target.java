package app.ui.download.data.model;

// The account a withdrawal goes to: its holder's name, its key (account number) and a message to show.
public final class Target {
    public final String name;

    public final String key;

    public final String message;

    public Target(String name, String key, String message) {
        this.name = name;
        this.key = key;
        this.message = message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMessage() {
        return this.message;
    }
}
