package app.reader.repository.model;

/** A loaded page's data as the reader screens read it: its value, the user's amount. */
public interface PageData {
    String getValue();
}
