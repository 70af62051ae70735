/*
 * Holds immutable settings for the resident notification. They are filled through a fluent
 * Builder, and build copies them into final fields. Builder fields start at Java defaults (false,
 * 0, null), so a config built with no setters has visible false, and DialogBinding.show returns
 * without posting anything. DialogBinding.show reads every field except timeout and active.
 */
package app.notification.channel.dialog;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * How the resident notification looks and acts: whether it shows the app's name as title and as
 * text, whether it shows at all, its small icon, whether it stays, how long it lasts, its priority,
 * the intent a tap opens, and whether it is active.
 */
public final class NotificationConfig {
    public final boolean title;
    public final boolean message;
    public final boolean visible;
    /**
     * Holds the small icon's resource id that setChannelId receives, not a channel name. The
     * channel comes from the channelName passed to show.
     */
    public final int channelId;
    public final boolean ongoing;
    public final long timeout;
    /**
     * Holds the value given to NotificationCompat.Builder.setPriority, for example
     * NotificationCompat.PRIORITY_LOW (-1).
     */
    public final int sound;
    /**
     * Called on each show, so every post builds a fresh Intent. A null value means a tap opens
     * nothing.
     */
    public final Function0<Intent> intent;
    public final boolean active;

    /**
     * Copies the builder's values, so setters called on the builder afterwards do not change this
     * config.
     */
    public NotificationConfig(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.visible = builder.visible;
        this.channelId = builder.channelId;
        this.ongoing = builder.ongoing;
        this.timeout = builder.timeout;
        this.sound = builder.sound;
        this.intent = builder.intent;
        this.active = builder.active;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        public boolean title;
        public boolean message;
        public boolean visible;
        public int channelId;
        public boolean ongoing;
        public long timeout;
        public int sound;
        public Function0<Intent> intent;
        public boolean active;

        public Builder setTitle(boolean title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(boolean message) {
            this.message = message;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setChannelId(int smallIconId) {
            this.channelId = smallIconId;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setSound(int priority) {
            this.sound = priority;
            return this;
        }

        public Builder setIntent(Function0<Intent> intent) {
            this.intent = intent;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
