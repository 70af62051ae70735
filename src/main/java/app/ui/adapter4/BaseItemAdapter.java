/*
 * Base RecyclerView adapter that keeps a context, an inflater made from that context and a raw
 * item list. Its item count and item lookup tolerate a null list or an out-of-range position by
 * returning 0 or null.
 */
package app.ui.adapter4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

  public Context context;
  public LayoutInflater inflater;
  public List items;

  public BaseItemAdapter(Context context, List items) {
    super();
    this.context = context;
    this.items = items;
    // The inflater is created once here from the given context and reused for every view.
    LayoutInflater inflater = LayoutInflater.from(context);
    this.inflater = inflater;
  }

  public final Context getContext() {
    return context;
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }

  @Override public int getItemCount() {
    List items = this.items;
    return (items != null) ? items.size() : 0;
  }

  public final Object getItem(int position) {
    if (this.items == null) {
      return null;
    } else if (position < 0 || position >= this.items.size()) {
      return null;
    } else {
      return this.items.get(position);
    }
  }
}
