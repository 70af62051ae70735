package app.plugin.base.logging.core.model.handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A log handler: the tags whose messages it takes.
 */
public class LogHandler {
    private final List<String> tags = new ArrayList<>();

    public final List<String> getTags() {
        return this.tags;
    }
}
