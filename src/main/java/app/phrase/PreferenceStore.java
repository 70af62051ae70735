package app.phrase;

import app.data.model.Reading;
import app.data.model.Sample;

/**
 * The stored progress of the grid game: today's round (its size and the answers given) and the
 * totals of all rounds.
 */
public interface PreferenceStore {

    Sample getFirstEntry();

    Reading getSecondEntry();

    void updateSample(Sample sample);

    void updateReading(Reading reading);

    // Starts a new round when the stored one is from an earlier day.
    void prepare();
}
