/*
 * Empty marker interface implemented by ItemProcessor and RecordRepository; it declares no
 * methods.
 */
package app.records.store;

public interface RecordSource {
}
