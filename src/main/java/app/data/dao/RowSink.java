package app.data.dao;

/** The queries of the system notices table of the chat database (rag); no caller queries it yet. */
public interface RowSink {
}
