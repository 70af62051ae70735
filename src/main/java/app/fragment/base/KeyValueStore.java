package app.fragment.base;

// Marker interface.
public interface KeyValueStore {
}
