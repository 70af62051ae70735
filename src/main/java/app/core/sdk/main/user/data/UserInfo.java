/*
 * Holds the signed-in user's id, fixed at construction; UserRepository keeps the instance.
 */
package app.core.sdk.main.user.data;

/**
 * The signed-in user.
 */
public final class UserInfo {
    public final String id;

    public UserInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
