package app.config.defaults;

import app.flow.TaskLauncher;

/**
 * The plain view model of a page that only needs the shared task states (show, hide, error).
 */
public class DefaultProvider extends TaskLauncher {
}
