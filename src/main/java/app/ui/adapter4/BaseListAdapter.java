package app.ui.adapter4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import o0Ooooo0.oO0oO0Oo.oOOoOoo0.o0OoOOoO_2;
import o0Ooooo0.oO0oO0Oo.oOOoOoo0.oO0oo000_2;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends oO0oo000_2<T, VH> {

  public LayoutInflater inflater;

  public BaseListAdapter(Context context) {
    this(context, new DiffCallback<>());
  }

  public BaseListAdapter(Context context,
                         o0OoOOoO_2.oOoOOo<T> diffCallback) {
    super(diffCallback);
    LayoutInflater inflater = LayoutInflater.from(context);
    this.inflater = inflater;
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }

  public static final class DiffCallback<T> extends o0OoOOoO_2.oOoOOo<T> {

    @Override public boolean o0OOo0O0(T oldItem, T newItem) {
      return Objects.equals(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override public boolean oOOoOoo0(T oldItem, T newItem) {
      return Objects.equals(oldItem, newItem);
    }
  }
}
