package app.ui.list.state;

// Whether the loading page is running; the page clears it once it has finished.
public final class LoadingState {
    public static final Companion Companion = new Companion();

    public static boolean running;

    public static final class Companion {
        public final boolean isRunning() {
            return LoadingState.running;
        }

        public final void setRunning(boolean running) {
            LoadingState.running = running;
        }
    }
}
