package com.solrivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Built in code with a context alone, the view still fits its text between the smallest and its own size. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void builtWithAContextAloneItFitsItsText() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication());
        float max = view.getTextSize();
        assertEquals(10f, view.minTextSize, 0f);
        assertEquals(max, view.maxTextSize, 0f);

        view.layout(0, 0, 20, 20);
        view.setText("a text far too long for twenty pixels");
        assertTrue(view.getTextSize() < max);
        assertTrue(view.getTextSize() >= 10f);
    }
}
