/*
 * A plain holder for the included overview content layout: bind looks up each view by id once and
 * keeps it in a final field. It has no data binding, no variables and no rebind logic, so callers
 * set the views' state themselves.
 */
package com.app.ui.home.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.app.ui.home.overview.view.BannerView;
import com.velronix.jxw;

// Binding of the overview's content (included layout): coins and progress, balance, banner, grid,
// reward strip, hint, cards and the ad container.
public final class OverviewContentBinding {
    public final View root;

    public final AppCompatTextView coinText;

    public final ProgressBar progressBar;

    public final TextView balanceText;

    public final View bonusButton;

    public final BannerView banner;

    public final RecyclerView gridRecycler;

    public final RecyclerView stripRecycler;

    public final TextView hintText;

    public final RelativeLayout cardContainer;

    public final jxw adContainer;

    /**
     * An id missing from the layout leaves its field null. A view whose type differs from its cast
     * throws ClassCastException here, at bind time.
     */
    private OverviewContentBinding(View root) {
        this.root = root;
        this.coinText = (AppCompatTextView) root.findViewById(R.id.coin_text);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
        this.balanceText = (TextView) root.findViewById(R.id.balance_text);
        this.bonusButton = root.findViewById(R.id.bonus_button);
        this.banner = (BannerView) root.findViewById(R.id.banner);
        this.gridRecycler = (RecyclerView) root.findViewById(R.id.grid_recycler);
        this.stripRecycler = (RecyclerView) root.findViewById(R.id.strip_recycler);
        this.hintText = (TextView) root.findViewById(R.id.hint_text);
        this.cardContainer = (RelativeLayout) root.findViewById(R.id.card_container);
        // The view under ad_container must be a jxw, or the cast fails.
        this.adContainer = (jxw) root.findViewById(R.id.ad_container);
    }

    /**
     * The constructor is private, so instances come only from this factory, which OverviewBinding
     * calls for its include.
     */
    public static OverviewContentBinding bind(View root) {
        return new OverviewContentBinding(root);
    }
}
