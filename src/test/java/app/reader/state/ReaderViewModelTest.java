/*
 * Sets the current entry to a pair holding a fresh Sample, then records a right answer and a wrong
 * one. The model writes its counts into that same Sample, which the test reads back.
 */
package app.reader.state;

import static org.junit.Assert.assertEquals;

import app.data.model.EntryPair;
import app.data.model.Reading;
import app.data.model.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderViewModelTest {

    @Test
    public void onlyAWrongAnswerCountsAsAMissAndAnError() {
        ReaderViewModel model = new ReaderViewModel();
        Sample sample = new Sample();
        model.getCurrentEntry().setValue(new EntryPair(sample, new Reading()));

        model.recordAnswer(true);
        // After a right answer the two counters add up to zero, so neither of them moved.
        assertEquals(0, sample.getMisses() + sample.getErrors());

        model.recordAnswer(false);
        assertEquals(1, sample.getMisses());
        assertEquals(1, sample.getErrors());
    }
}
