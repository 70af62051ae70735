/*
 * Lays out one 56 dp icon per countdown card in a RelativeLayout, each placed below the one
 * before. It keeps the cards and their views in two parallel lists indexed by position. showCards
 * rebuilds everything from scratch and then calls refreshCard for each index. refreshCard dims a
 * card to half opacity unless it is available and not counting down. A click passes the card's
 * position to the listener, which is read at click time, so setting it after showCards still
 * works.
 */
package com.app.ui.home.overview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.app.ui.home.overview.model.CountdownCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the reward cards on the home page, one after another in their container, and passes a
 * click on a card to the page.
 */
public final class CardController {

    public interface OnCardClickListener {
        void onCardClick(int position, CountdownCard card);
    }

    private final Fragment fragment;
    private final List<CountdownCard> cards = new ArrayList<>();
    /**
     * Same order and size as cards: index i holds the view built for cards.get(i), which both
     * refreshCard and the click handler depend on.
     */
    private final List<View> cardViews = new ArrayList<>();
    private OnCardClickListener onCardClickListener;

    public CardController(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        this.onCardClickListener = listener;
    }

    public void showCards(RelativeLayout container, ArrayList<CountdownCard> newCards) {
        container.removeAllViews();
        cards.clear();
        cardViews.clear();
        // 56 dp in pixels; at density 2.0 this is 112, and at 1.5 it is 84.
        int size = (int) (56 * container.getResources().getDisplayMetrics().density);
        for (int i = 0; i < newCards.size(); i++) {
            CountdownCard card = newCards.get(i);
            ImageView view = new ImageView(fragment.requireContext());
            view.setId(View.generateViewId());
            view.setImageResource(android.R.drawable.ic_menu_today);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            // The first card keeps the container's top; each later one is anchored below the
            // previous view's generated id, so that id must be set before the rule is added.
            if (i > 0) {
                params.addRule(RelativeLayout.BELOW, cardViews.get(i - 1).getId());
            }
            // A captured copy of the loop index, since the lambda needs an effectively final
            // value.
            int position = i;
            view.setOnClickListener(v -> {
                if (onCardClickListener != null) {
                    onCardClickListener.onCardClick(position, cards.get(position));
                }
            });
            container.addView(view, params);
            cards.add(card);
            cardViews.add(view);
            // Runs only after both lists have gained index i; before that, the bounds check in
            // refreshCard would skip it.
            refreshCard(i);
        }
    }

    public void refreshCard(int position) {
        // Out-of-range positions are ignored, including any call made before showCards or after it
        // was given an empty list.
        if (position < 0 || position >= cards.size()) {
            return;
        }
        CountdownCard card = cards.get(position);
        cardViews.get(position).setAlpha(card.isAvailable() && !card.getCountDownState() ? 1f : 0.5f);
    }
}
