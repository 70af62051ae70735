/*
 * Item binder for the bet amount grid: it inflates one cell per AnswerConfig, shows the amount of
 * its task item, and mirrors the item's selected flag onto the cell and its text.
 */
package com.game.main.ui.page.task.betselect.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.widget.recycler.binder.BaseItemBinder;

import app.ui.betselect.AnswerConfig;

/** One amount of the bet selection grid: the task's amount, marked while it is the selected one. */
public final class BetSelectAdapter extends BaseItemBinder<AnswerConfig, BetSelectAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Attach is false because the RecyclerView adds the cell itself.
        return new ViewHolder(inflater.inflate(R.layout.item_bet_amount, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AnswerConfig item) {
        holder.amountText.setText(item.getTaskItem().getAmount());
        // Selected state goes on both the cell and its text so the state-based styling of each
        // view follows the choice.
        holder.itemView.setSelected(item.isSelected());
        holder.amountText.setSelected(item.isSelected());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.amountText = itemView.findViewById(R.id.amount_text);
        }
    }
}
