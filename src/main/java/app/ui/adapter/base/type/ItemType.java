package app.ui.adapter.base.type;

// Marks an adapter whose items each carry their own view type.
public interface ItemType {
}
