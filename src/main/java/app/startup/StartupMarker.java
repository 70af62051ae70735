package app.startup;

public interface StartupMarker {
}
