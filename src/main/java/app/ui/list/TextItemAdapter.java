/*
 * Binds Page items into a RecyclerView through the MultiType binder API. onCreateViewHolder
 * inflates the row layout and wraps it in a TextViewHolder, which looks up its TextView once, and
 * onBindViewHolder writes the page's timestamp into that view.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import com.drakeet.multitype.ItemViewBinder;
import app.db.page.Page;

public final class TextItemAdapter extends ItemViewBinder<Page, TextItemAdapter.TextViewHolder> {
    @Override
    public void onBindViewHolder(TextViewHolder viewHolder, Page model) {
            TextView textView = viewHolder.getTextView();
            // Holders are recycled, so each bind overwrites text left from an earlier row.
            textView.setText(model.getTimestamp());
    }

    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.tyh, parent, false);
            return new TextViewHolder(view);
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(View view) {
            super(view);
                // The lookup runs once per holder, so later binds skip repeated view searches.
                View findViewById = view.findViewById(R.id.ewf);
                this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }
}
