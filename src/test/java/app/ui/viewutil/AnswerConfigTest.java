/*
 * Checks, without Robolectric, that the shared AnswerConfig instance holds the primary layout id
 * and the two second-row ids, in this order, once its class loads.
 */
package app.ui.viewutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.answers.app.R;

import org.junit.Test;

public class AnswerConfigTest {

    @Test
    public void loadingTheClassKeepsTheConfiguredIds() {
        AnswerConfig config = AnswerConfig.instance;

        assertEquals(R.layout.item_primary, config.getPrimaryLayoutId());
        assertArrayEquals(new int[]{R.id.second_row_label, R.id.subtitle_text}, config.getSecondRowIds());
    }
}
