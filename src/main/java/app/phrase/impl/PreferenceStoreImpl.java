/*
 * Keeps the grid game's current round and its totals as separate keys in a private preferences
 * file and reads them back field by field. Each getter returns a new default object when its
 * timestamp key is absent. Each update writes all of its keys in one apply. prepare compares the
 * stored round's timestamp with the current time and stores a fresh Sample when the calendar days
 * differ.
 */
package app.phrase.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import app.data.model.Reading;
import app.data.model.Sample;
import app.device.util.AppHolder;
import app.phrase.PreferenceStore;

/**
 * The grid game's progress in the app's preferences.
 */
public final class PreferenceStoreImpl implements PreferenceStore {
    private static final String FILE = "phrase_progress";

    private SharedPreferences prefs() {
        // Fetched on every call. Android keeps one SharedPreferences instance per file name, so
        // every call sees the same data.
        return AppHolder.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public Sample getFirstEntry() {
        SharedPreferences prefs = prefs();
        // updateSample writes all the sample keys together, so the presence of the timestamp marks
        // a stored round. The defaults, such as a size of 50, cover keys that are absent.
        if (!prefs.contains("sample_time")) {
            return new Sample();
        }
        return new Sample(prefs.getLong("sample_time", 0L), prefs.getInt("sample_size", 50),
                prefs.getInt("sample_misses", 0), prefs.getInt("sample_hits", 0), prefs.getInt("sample_errors", 0));
    }

    @Override
    public Reading getSecondEntry() {
        SharedPreferences prefs = prefs();
        if (!prefs.contains("reading_time")) {
            return new Reading();
        }
        return new Reading(prefs.getInt("reading_first", 0), prefs.getInt("reading_second", 0),
                prefs.getLong("reading_time", 0L));
    }

    @Override
    public void updateSample(Sample sample) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getFirstEntry already sees the new values.
        prefs().edit()
                .putLong("sample_time", sample.getTimestamp())
                .putInt("sample_size", sample.getSize())
                .putInt("sample_misses", sample.getMisses())
                .putInt("sample_hits", sample.getHits())
                .putInt("sample_errors", sample.getErrors())
                .apply();
    }

    @Override
    public void updateReading(Reading reading) {
        prefs().edit()
                .putInt("reading_first", reading.getFirst())
                .putInt("reading_second", reading.getSecond())
                .putLong("reading_time", reading.timestamp)
                .apply();
    }

    @Override
    public void prepare() {
        Sample sample = getFirstEntry();
        // Days are judged in the default time zone. For example, 23:59 and 00:01 the next day
        // differ, so a new round is stored.
        if (!sameDay(sample.getTimestamp(), System.currentTimeMillis())) {
            updateSample(new Sample());
        }
    }

    private static boolean sameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // The year is compared too because DAY_OF_YEAR repeats every year. Day 10 of two different
        // years does not count as the same day.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
