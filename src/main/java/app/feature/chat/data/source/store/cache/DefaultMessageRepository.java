package app.feature.chat.data.source.store.cache;

import com.soltetix.rag;

import app.flow.catching.MessageRepository;
import app.network.ApiService;

/** The chat message cache: keeps the API and database it works with and the id of the signed-in user. */
public final class DefaultMessageRepository implements MessageRepository {
    public final ApiService apiService;
    public final rag database;
    public String userId;

    public DefaultMessageRepository(ApiService apiService, rag database) {
        this.apiService = apiService;
        this.database = database;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
