package app.ui.screen.home.weather.help.state;

// Whether the help prompt may still be shown; turned off once the user leaves through it.
public final class HelpState {
    public static final HelpState INSTANCE = new HelpState();

    public boolean enabled = true;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
