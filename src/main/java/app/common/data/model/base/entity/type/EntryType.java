package app.common.data.model.base.entity.type;

/**
 * The kinds of data entry.
 */
public enum EntryType {
    DEFAULT
}
