package app.data.api;

import java.util.List;

import app.data.local.db.store.entity.AnswerConfig;

/**
 * Reads the phrase records of the bundled database: single records by their keys, and lists of
 * their texts.
 */
public interface RecordSource {

    AnswerConfig findOne(String first, String second);

    List<String> queryNames(String key, int limit);

    List<String> queryTitles(String key, int limit);

    AnswerConfig findByKey(String first, String second);

    AnswerConfig findByName(String first, String second);

    List<String> listItems(String key, int limit);

    AnswerConfig createDefault();

    AnswerConfig insertRecord(String first, String second);

    List<String> listEntries(String key, int limit);
}
