package app.core.model.list.item.state.kind;

/**
 * The kinds of list item, by position.
 */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
