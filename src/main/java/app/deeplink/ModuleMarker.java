package app.deeplink;

// Marker interface with no members.
public interface ModuleMarker {
}
