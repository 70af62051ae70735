/*
 * A horizontal RecyclerView whose own anonymous adapter makes one full-size, center-cropped
 * ImageView per entry. Each entry goes to Glide as it is, so the list may mix resource ids and
 * address strings. PagerSnapHelper settles every fling on a single page. setDatas copies the given
 * list, so later changes to the caller's list do not show until it is called again.
 */
package com.app.ui.home.overview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The overview's banner: its pictures (resource ids or addresses) side by side, one page at a time. */
public final class BannerView extends RecyclerView {
    /**
     * The adapter's backing list; only setDatas changes it, and each change is followed by
     * notifyDataSetChanged.
     */
    private final List<Object> items = new ArrayList<>();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // Snaps a scroll or fling to one whole picture instead of stopping between two.
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // Glide.with(view) ties the request to that view's host lifecycle, and into()
                // replaces any earlier load on a recycled view.
                Glide.with(holder.itemView).load(items.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setDatas(List<?> datas) {
        items.clear();
        // A null list just empties the banner instead of throwing.
        if (datas != null) {
            items.addAll(datas);
        }
        // The adapter was set in the constructor, so getAdapter() is not null here.
        getAdapter().notifyDataSetChanged();
    }
}
