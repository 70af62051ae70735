/*
 * Binds ledger entries into rows of the item_ledger_entry layout for a multitype list.
 * onCreateViewHolder inflates a row, its holder looks up the three text views once, and
 * onBindViewHolder copies the entry's description, date and amount into them each time a row is
 * shown or reused.
 */
package app.ui.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.drakeet.multitype.ItemViewBinder;

import app.device.model.LedgerEntry;

// Shows one ledger entry in a list: its description, date and amount.
public final class TitleItemBinder extends ItemViewBinder<LedgerEntry, TitleItemBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.item_ledger_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, LedgerEntry item) {
        holder.titleText.setText(item.getDescription());
        holder.dateText.setText(item.getDate());
        holder.amountText.setText(item.getAmount());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public final TextView dateText;

        public final TextView amountText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Lookups happen once per holder, so binding a reused row costs only three setText
            // calls; an id absent from the layout leaves its field null.
            this.titleText = itemView.findViewById(R.id.title_text);
            this.dateText = itemView.findViewById(R.id.date_text);
            this.amountText = itemView.findViewById(R.id.amount_text);
        }
    }
}
