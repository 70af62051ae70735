/*
 * Generic view holder that keeps a data binding and uses the binding's root view as the item view.
 * Binding an item at a given position is left to subclasses through PositionedBinder.
 */
package app.ui.adapter4;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
    extends RecyclerView.ViewHolder
    implements PositionedBinder<Data> {

  public final Binding binding;

  public BindingViewHolder(Binding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final Binding getBinding() {
    return binding;
  }

  public Context getContext() {
    View itemView = this.itemView;
    Context context = itemView.getContext();
    return context;
  }
}
