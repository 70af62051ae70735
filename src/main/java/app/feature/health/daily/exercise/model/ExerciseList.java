/*
 * Models the exercise history as nested mutable lists: the list holds daily records, each record
 * holds its exercise items, and items are ticked off through their setters.
 */
package app.feature.health.daily.exercise.model;

import java.util.ArrayList;

import app.json.Timestamp;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The exercise history: one record a day, each with the day's exercises and whether they were done.
 */
public final class ExerciseList extends Timestamp {
    public ArrayList<DailyRecord> records;

    public ExerciseList(ArrayList<DailyRecord> records) {
        this.records = records;
    }

    public final ArrayList<DailyRecord> getRecords() {
        return this.records;
    }

    public static final class DailyRecord {
        public long date;
        public ArrayList<ExerciseItem> exercises;

        public DailyRecord(long date, ArrayList<ExerciseItem> exercises) {
            this.date = date;
            this.exercises = exercises;
        }

        public final long getDate() {
            return this.date;
        }

        public final ArrayList<ExerciseItem> getExercises() {
            return this.exercises;
        }

        public static final class ExerciseItem {
            public int iconRes;
            public String title;
            public String description;
            public boolean done;
            /**
             * Stays 0 when the default-argument constructor drops it; nothing in this class ties
             * it to done.
             */
            public long doneAt;

            public ExerciseItem(int iconRes, String title, String description, boolean done, long doneAt) {
                this.iconRes = iconRes;
                this.title = title;
                this.description = description;
                this.done = done;
                this.doneAt = doneAt;
            }

            /** Default-argument constructor: bit 4 of the mask leaves doneAt at 0. */
            public ExerciseItem(int iconRes, String title, String description, boolean done, long doneAt, int mask, DefaultConstructorMarker marker) {
                // Mask 16 replaces doneAt with 0L whatever was passed, while mask 0 keeps it; no
                // other bit is checked here, so iconRes, title, description and done are always
                // taken as passed.
                this(iconRes, title, description, done, (mask & 16) != 0 ? 0L : doneAt);
            }

            /**
             * Changes done alone and leaves doneAt as it was, so callers set both when ticking an
             * item.
             */
            public final void setDone(boolean done) {
                this.done = done;
            }

            public final void setDoneAt(long doneAt) {
                this.doneAt = doneAt;
            }
        }
    }
}
