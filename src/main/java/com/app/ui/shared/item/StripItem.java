/*
 * Pairs a task id with a status string. The three status values are private constants, reached
 * only through the Companion, and callers compare against them with equals.
 */
package com.app.ui.shared.item;

/**
 * A reward task of the home strip: its task id and its status (available, counting down, finished).
 */
public class StripItem {
    public static final Companion Companion = new Companion();
    private static final String TYPE_AVAILABLE = "available";
    private static final String TYPE_COUNTDOWN = "countdown";
    private static final String TYPE_FINISHED = "finished";

    private final String taskId;
    /**
     * Stored as given; nothing checks that it is one of the three constants.
     */
    private final String type;

    public StripItem(String taskId, String type) {
        this.taskId = taskId;
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public String getTypeAvailable() {
            return TYPE_AVAILABLE;
        }

        public String getTypeCountdown() {
            return TYPE_COUNTDOWN;
        }

        public String getTypeFinished() {
            return TYPE_FINISHED;
        }
    }
}
