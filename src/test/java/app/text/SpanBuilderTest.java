/*
 * Checks that colorAll and sizeAll keep searching after a target that is absent from the text.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanBuilderTest {

    @Test
    public void marksTargetsFoundAfterOneThatIsMissing() {
        // "none" does not occur in the text, and "30" starts at index 5 of "Save 30 coins", right
        // after the five characters "Save ".
        String[] targets = {"none", "30"};

        SpannableString colored = SpanBuilder.instance.colorAll("Save 30 coins", targets, Color.RED);
        SpannableString sized = SpanBuilder.instance.sizeAll("Save 30 coins", targets, 20);

        ForegroundColorSpan[] colors = colored.getSpans(0, colored.length(), ForegroundColorSpan.class);
        AbsoluteSizeSpan[] sizes = sized.getSpans(0, sized.length(), AbsoluteSizeSpan.class);
        // Exactly one span each, starting at 5: the missing first target adds nothing and does not
        // stop the second.
        assertEquals(1, colors.length);
        assertEquals(5, colored.getSpanStart(colors[0]));
        assertEquals(1, sizes.length);
        assertEquals(5, sized.getSpanStart(sizes[0]));
    }
}
