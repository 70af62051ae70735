/*
 * Adapter for the item_compact_row layout. onCreateViewHolder inflates the layout and returns a
 * RowHolder, which exposes the CompactBinding's title, subtitle, image, badge, extra and container
 * views to BaseItemAdapter's holder through getter overrides. The listener passed to the
 * constructor serves as the presenter for every holder.
 */
package app.main.feature.home.ui.cards.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Action;
import app.ui.list.card.row.BaseItemAdapter;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.binding.mapper.views.CompactBinding;
import app.util.text.codec.internal.StringDecoder;
import app.util.text.codec.internal.TextDecoder;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class CompactRow extends BaseItemAdapter {
   /**
    * Assigned once in the constructor, which throws if it is null. RowHolder returns it from
    * getPresenter.
    */
   public final Action<TaggedValue<Element2>> listener;

   /**
    * Inflates with attachToRoot false, so the RecyclerView attaches the row itself. Throws if the
    * inflater, the parent or the inflated view is null.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(inflater, TextDecoder.decrypt(new byte[0], 191));
      Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decrypt(new byte[0], 51));
      View v = inflater.inflate(R.layout.item_compact_row, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(v, TextDecoder.decrypt(new byte[0], 191));
      return new CompactRow.RowHolder(v);
   }

   public CompactRow(Action<TaggedValue<Element2>> listener) {
      super();
      Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decrypt(new byte[0], 171));
      this.listener = listener;
   }

   /**
    * Holds no fields of its own. Each getter reads the view from the binding at call time.
    */
   public final class RowHolder extends BaseViewHolder2<CompactBinding> {
      @Override
      public ImageView getImageHolder() {
         return ((CompactBinding)this.getBinding()).imageHolder;
      }

      @Override
      public ViewGroup getContainerView() {
         return ((CompactBinding)this.getBinding()).containerView;
      }

      @Override
      public View getExtraView() {
         return ((CompactBinding)this.getBinding()).extraView;
      }

      @Override
      public View getBadgeView() {
         return ((CompactBinding)this.getBinding()).badgeView;
      }

      /**
       * Every holder returns the same outer listener, so all compact rows report to one handler.
       */
      @Override
      public Action<TaggedValue<Element2>> getPresenter() {
         return CompactRow.this.listener;
      }

      @Override
      public TextView getSubtitleView() {
         return ((CompactBinding)this.getBinding()).subtitleView;
      }

      @Override
      public TextView getTitleView() {
         return ((CompactBinding)this.getBinding()).titleView;
      }

      @Override
      public ViewGroup getPrimaryContainer() {
         return ((CompactBinding)this.getBinding()).primaryContainer;
      }

      /**
       * Being an inner class, it needs the enclosing CompactRow, which is why onCreateViewHolder
       * is where it gets created.
       */
      public RowHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(CompactRow.this, StringDecoder.decrypt(new byte[0], 43));
         Intrinsics.checkParameterIsNotNull(view, StringDecoder.decrypt(new byte[0], 83));
      }
   }
}
