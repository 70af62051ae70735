/*
 * Base ListAdapter that builds an inflater from the given context. Unless a callback is passed in,
 * it diffs submitted lists with DiffCallback, which treats two items as the same item only when
 * they are equal.
 */
package app.ui.adapter4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

  public LayoutInflater inflater;

  public BaseListAdapter(Context context) {
    this(context, new DiffCallback<>());
  }

  public BaseListAdapter(Context context,
                         DiffUtil.ItemCallback<T> diffCallback) {
    super(diffCallback);
    LayoutInflater inflater = LayoutInflater.from(context);
    this.inflater = inflater;
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }

  public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override public boolean areContentsTheSame(T oldItem, T newItem) {
      return Objects.equals(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override public boolean areItemsTheSame(T oldItem, T newItem) {
      return Objects.equals(oldItem, newItem);
    }
  }
}
