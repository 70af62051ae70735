/*
 * Drives a one-column list of named rows through Kotlin suspend calls made from Java. Once the
 * view exists, onViewCreated asks the subclass for rows; showItems then fills the adapter and asks
 * each row for its value. Each call either returns its answer at once or returns the suspended
 * marker and later resumes a MainContinuation on the main thread. showValue stores the text on the
 * row and refreshes the item only if that row still sits at that position. A tap calls the row's
 * onAttach with its current adapter position.
 */
package app.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A page listing named values, one row each: the rows are loaded once the view is there, each
 * row works out its value (which may take a while), and a tap on a row goes to the row.
 */
public abstract class RowListFragment<I extends RowListFragment.Row> extends Fragment {
    public final RowAdapter rowAdapter = new RowAdapter();

    public abstract ViewBinding bindView(LayoutInflater inflater, ViewGroup container);

    public abstract RecyclerView getRecyclerView();

    public abstract Object loadItems(Continuation<? super ArrayList<I>> continuation);

    public void clearCache() {
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final void addItem(ArrayList<I> items, I item) {
        // Rows take the fragment's context at the moment they are added; it is null if the
        // fragment is not attached.
        item.context = getContext();
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(this.rowAdapter);
        // A suspend function called from Java returns either its result or COROUTINE_SUSPENDED; in
        // the second case the continuation gets the result later, so both paths end in showItems.
        Object items = loadItems(new MainContinuation<ArrayList<I>>() {
            @Override
            public void onResult(ArrayList<I> result) {
                showItems(result);
            }
        });
        if (items != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            showItems((ArrayList<I>) items);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once the view is gone; late answers are then dropped by the getView checks in
        // showItems and showValue.
        clearCache();
    }

    public final void showItems(List<I> items) {
        // A null list, which is what a failed load turns into, or a destroyed view leaves the
        // current rows as they are.
        if (items == null || getView() == null) {
            return;
        }
        this.rowAdapter.rows.clear();
        this.rowAdapter.rows.addAll(items);
        // Rows appear first with their names only; values fill in one by one as they arrive.
        this.rowAdapter.notifyDataSetChanged();
        for (int i = 0; i < items.size(); i++) {
            final Row row = items.get(i);
            final int position = i;
            Object value = row.value(new MainContinuation<CharSequence>() {
                @Override
                public void onResult(CharSequence result) {
                    showValue(row, position, result);
                }
            });
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                showValue(row, position, (CharSequence) value);
            }
        }
    }

    public final void showValue(Row row, int position, CharSequence value) {
        row.text = value;
        // The identity check drops a late value from an older list. For example, if showItems has
        // since replaced the rows, position 2 may hold a different row, so no refresh is made
        // there. row.text is set either way.
        if (getView() != null && position < this.rowAdapter.rows.size() && this.rowAdapter.rows.get(position) == row) {
            this.rowAdapter.notifyItemChanged(position);
        }
    }

    /** One named value of the list. */
    public abstract static class Row {
        public final CharSequence name;
        public CharSequence text;
        public Context context;

        public Row(CharSequence name) {
            this.name = name;
        }

        public final Context getContext() {
            return this.context;
        }

        public abstract Object value(Continuation<? super CharSequence> continuation);

        // A tap on the row.
        public void onAttach(Context context, int position) {
        }
    }

    /** Takes a suspended call's answer on the main thread. */
    public abstract static class MainContinuation<T> implements Continuation<T> {
        @Override
        public CoroutineContext getContext() {
            return Dispatchers.getMain();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure becomes null instead of an exception. showItems then ignores it, while
            // showValue stores null and the row shows only its name.
            final T value = result instanceof kotlin.Result.Failure ? null : (T) result;
            // On the main thread the answer is delivered at once; from any other thread it is
            // posted there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onResult(value);
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onResult(value);
                }
            });
        }

        public abstract void onResult(T result);
    }

    public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<Row> rows = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Converts 12 dp of padding to pixels; at density 3.0 that is 36 px.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = this.rows.get(position);
            ((TextView) holder.itemView).setText(row.text == null ? row.name : row.name + ": " + row.text);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, because the bound position may have
                    // shifted since binding; it is NO_POSITION (-1) if the holder is no longer
                    // bound.
                    row.onAttach(view.getContext(), holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.rows.size();
        }
    }
}
