package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.Continuation;

/**
 * A list page of described rows: each row tells its value through describe().
 */
public abstract class BaseFragment extends RowListFragment<BaseFragment.Item> {

    public abstract ViewBinding inflateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewBinding bindView(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    /** A row of the page. */
    public abstract static class Item extends RowListFragment.Row {
        public Item(CharSequence name) {
            super(name);
        }
    }

    /** A row whose value is text it describes. */
    public abstract static class TextItem extends Item {
        public TextItem(CharSequence name) {
            super(name);
        }

        public abstract Object describe(Continuation<? super CharSequence> continuation);

        @Override
        public Object value(Continuation<? super CharSequence> continuation) {
            return describe(continuation);
        }
    }
}
