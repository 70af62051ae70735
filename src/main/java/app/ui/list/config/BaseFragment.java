package app.ui.list.config;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.list.RowListFragment;

import kotlin.coroutines.Continuation;

/**
 * A list page of config values: each row loads its value through loadValue().
 */
public abstract class BaseFragment extends RowListFragment<BaseFragment.ListItem> {

    public abstract ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewBinding bindView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** A row of the page. */
    public abstract static class ListItem extends RowListFragment.Row {
        public ListItem(CharSequence name) {
            super(name);
        }
    }

    /** A row whose value is loaded. */
    public abstract static class ItemBase extends ListItem {
        public ItemBase(CharSequence name) {
            super(name);
        }

        public abstract Object loadValue(Continuation<? super CharSequence> continuation);

        @Override
        public Object value(Continuation<? super CharSequence> continuation) {
            return loadValue(continuation);
        }
    }
}
