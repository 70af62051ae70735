package app.data.dao;

import java.util.List;

import app.feature.chat.data.source.model.MessageItem;

/** The queries of the messages table of the chat database (rag). */
public interface EntityQueries {

    List<MessageItem> loadAll(int roomId);
}
