package app.ui.base2;

// The plain scope launcher, for screens that need no view-model state of their own.
public final class ScopeLauncherImpl extends ScopeLauncher {
}
