/*
 * Contract for building a page Fragment and reporting readiness through a callback.
 */
package app.page.cache2;

import androidx.fragment.app.Fragment;

import app.model2.Action;

public interface PageSource {
    Fragment createRequest(int index, String key);

    void queryReady(Action<Boolean> callback);
}
