package app.sdk.page.net.service;

import androidx.fragment.app.Fragment;

/** A built content page: the fragment that shows it. */
public final class ContentPageResult {
    public final Fragment result;

    public ContentPageResult(Fragment result) {
        this.result = result;
    }

    public Fragment getResult() {
        return result;
    }
}
