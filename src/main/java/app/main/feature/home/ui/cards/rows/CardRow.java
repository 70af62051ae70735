/*
 * Adapter for the item_card_row layout. onCreateViewHolder inflates the layout and returns a
 * RowHolder, which hands the CardBinding's title, subtitle, image, badge, extra and container
 * views to BaseItemAdapter's holder through getter overrides. All holders share the listener given
 * to the constructor as their presenter.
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
import app.binding.mapper.views.CardBinding;
import app.util.text.codec.internal.StringDecoder;
import app.util.text.codec.internal.TextDecoder;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class CardRow extends BaseItemAdapter {
   /**
    * Set once in the constructor and never null, since the constructor throws on null. Every
    * RowHolder reads it through getPresenter.
    */
   public final Action<TaggedValue<Element2>> listener;

   /**
    * Inflates without attaching to the parent. Throws if the inflater, the parent or the inflated
    * view is null.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decrypt(new byte[0], 212));
      Intrinsics.checkParameterIsNotNull(parent, StringDecoder.decrypt(new byte[0], 166));
      View v = inflater.inflate(R.layout.item_card_row, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(v, StringDecoder.decrypt(new byte[0], 9));
      return new CardRow.RowHolder(v);
   }

   public CardRow(Action<TaggedValue<Element2>> listener) {
      super();
      Intrinsics.checkParameterIsNotNull(listener, TextDecoder.decrypt(new byte[0], 209));
      this.listener = listener;
   }

   /**
    * Adds no state of its own. Each getter reads the current binding on every call instead of
    * caching the view.
    */
   public final class RowHolder extends BaseViewHolder2<CardBinding> {
      @Override
      public ImageView getImageHolder() {
         return ((CardBinding)this.getBinding()).imageHolder;
      }

      @Override
      public ViewGroup getContainerView() {
         return ((CardBinding)this.getBinding()).containerView;
      }

      @Override
      public View getExtraView() {
         return ((CardBinding)this.getBinding()).extraView;
      }

      @Override
      public View getBadgeView() {
         return ((CardBinding)this.getBinding()).badgeView;
      }

      /**
       * Returns the outer adapter's listener, so every row reports to the same handler.
       */
      @Override
      public Action<TaggedValue<Element2>> getPresenter() {
         return CardRow.this.listener;
      }

      @Override
      public TextView getSubtitleView() {
         return ((CardBinding)this.getBinding()).subtitleView;
      }

      @Override
      public TextView getTitleView() {
         return ((CardBinding)this.getBinding()).titleView;
      }

      @Override
      public ViewGroup getPrimaryContainer() {
         return ((CardBinding)this.getBinding()).primaryContainer;
      }

      /**
       * Needs the enclosing CardRow instance, so it can only be created from within the adapter,
       * as onCreateViewHolder does.
       */
      public RowHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(CardRow.this, StringDecoder.decrypt(new byte[0], 125));
         Intrinsics.checkParameterIsNotNull(view, StringDecoder.decrypt(new byte[0], 99));
      }
   }
}
