package app.feature.privacy.model;

/**
 * One showing of the privacy prompt: what it shows (an animation and a text), how long it stays,
 * and the event name its outcome is reported under.
 */
public final class PrivacySession {
    public final String eventName;
    public final long durationSeconds;
    public final Content content;

    public PrivacySession(String eventName, long durationSeconds, Content content) {
        this.eventName = eventName;
        this.durationSeconds = durationSeconds;
        this.content = content;
    }

    public final String getEventName() {
        return this.eventName;
    }

    // Whether the prompt shows its close button: only a prompt with a set duration can be closed.
    public final boolean isCloseable() {
        return this.durationSeconds > 0;
    }

    public final long getDurationSeconds() {
        return this.durationSeconds;
    }

    public final Content getContent() {
        return this.content;
    }

    // The event name under its other name, as the loading and progress steps read it.
    public final String getTag() {
        return this.eventName;
    }

    // The content under its other name, as the loading step reads it.
    public final Content getConfig() {
        return this.content;
    }

    /** What the prompt shows: the asset path of its animation and its message. */
    public static final class Content {
        public final String animationPath;
        public final String text;

        public Content(String animationPath, String text) {
            this.animationPath = animationPath;
            this.text = text;
        }

        public final String getAnimationPath() {
            return this.animationPath;
        }

        public final String getText() {
            return this.text;
        }
    }
}
