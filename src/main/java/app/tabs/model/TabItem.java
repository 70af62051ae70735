/*
 * Base type for one tab. Subclasses supply the fragment provider, type, name, icon resource id and
 * view. The base keeps the title and the content fragment that TabPagerAdapter shows as the page.
 * notifyChanged reports the tab's name to ResetAnalytics. Tabs are selectable and visible unless a
 * subclass overrides those methods.
 */
package app.tabs.model;

import androidx.fragment.app.Fragment;

import app.decrypt.StringDecryptor;
import app.reset.analytics.ResetAnalytics;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

abstract public class TabItem {
    public Fragment tabContent;
    /**
     * The title starts empty, and setTitle rejects null, so getTitle never returns null.
     */
    public String title = "";

    public abstract Observable<Fragment> getFragmentProvider();

    public abstract int getType();

    public abstract String getName();

    public void notifyChanged() {
        ResetAnalytics.INSTANCE.trackEvent(getName());
    }

    abstract public int getResId();

    public final String getTitle() {
        return this.title;
    }

    abstract public Fragment getView();

    public boolean isSelectable() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public final Fragment getContent() {
        return this.tabContent;
    }

    public final void setContent(Fragment tabContent) {
        this.tabContent = tabContent;
    }

    public final void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, StringDecryptor.decrypt2(new byte[]{}, 191));
        this.title = s;
    }
}
