package app.data.dao;

/** The queries of the chat groups table of the chat database (rag); no caller queries it yet. */
public interface EntityHandler {
}
