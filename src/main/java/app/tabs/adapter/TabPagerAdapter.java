/*
 * Pager adapter that serves each TabItem's prebuilt fragment as a page. update replaces the item
 * list and notifies the pager, while getCount and getItem read that list. getItemPosition makes
 * the pager rebuild every page after a change. saveState returns nothing, so pages are not
 * restored from saved state.
 */
package app.tabs.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.decrypt.StringDecryptor;
import app.tabs.model.TabItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        // Behavior flag 1 resumes only the current fragment; the other fragments stay started.
        super(fm, 1);

        Intrinsics.checkNotNullParameter(fm, StringDecryptor.decrypt2(new byte[]{}, 63));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecryptor.decrypt2(new byte[]{}, 188));
        // -2 is POSITION_NONE, so after notifyDataSetChanged the pager drops and recreates every
        // page instead of keeping old ones.
        return -2;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment content = items.get(position).getContent();
        // This throws for a TabItem whose content was never set, so setContent must run before the
        // item reaches update.
        Intrinsics.checkNotNull(content);
        return content;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }


    public final void update(List<? extends TabItem> list) {
        this.items.clear();
        boolean isEmpty = true;
        // A null list and an empty list both leave the adapter with zero pages.
        if (!(list == null || list.isEmpty())) {
            isEmpty = false;
        }
        if (!isEmpty) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
