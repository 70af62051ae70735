package app.flow.catching;

/** The chat message cache as the chat repository sees it: told which user is signed in. */
public interface MessageRepository {
    void setUserId(String userId);
}
