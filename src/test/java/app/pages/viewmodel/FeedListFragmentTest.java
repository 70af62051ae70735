/*
 * Checks that the factory's newInstance, given a page id and a null title, still stores the page
 * id in the fragment's arguments; it is read back with the same key lookup that loadData uses.
 */
package app.pages.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.decrypt.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class FeedListFragmentTest {

    @Test
    public void keepsThePageIdWhenNoTitleIsGiven() {
        FeedListFragment fragment = FeedListFragment.factory.newInstance("page-7", null);

        // Read the page id as loadData reads it.
        assertEquals("page-7", fragment.getArguments().getString(StringDecryptor.decrypt(new byte[]{}, 165), ""));
    }
}
