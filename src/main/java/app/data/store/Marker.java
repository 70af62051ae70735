package app.data.store;

/** Marks the repositories that hand out their collaborators lazily; it declares no members. */
public interface Marker {
}
