/*
 * Turns ItemData items into card rows. onCreateViewHolder inflates item_card and wraps it in a
 * CardHolder. Its bind sets the subtitle and caption text, loads an image, and then passes a
 * ViewBundle of the row's views to the item's optional action. The bundle is built lazily on the
 * first getViews call and cached, so each later bind on the same holder passes the same bundle.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model2.Action;
import app.image.loader.ImageLoader;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import app.ui.mvvm.BindingListAdapter;
import app.main.feature.home.databinding.RowBinding;
import app.util.text.codec.internal.StringDecoder;
import app.util.text.codec.internal.TextDecoder;

import com.android.client.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends BindingListAdapter<ItemData> {
   /**
    * Inflates with attachToRoot false, so the RecyclerView attaches the row itself. Throws if the
    * inflater, the parent or the inflated view is null.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decrypt(new byte[0], 133));
      Intrinsics.checkParameterIsNotNull(parent, TextDecoder.decrypt(new byte[0], 132));
      View v = inflater.inflate(R.layout.item_card, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(v, TextDecoder.decrypt(new byte[0], 131));
      return new CardAdapter.CardHolder(v);
   }

   public final class CardHolder extends BindingViewHolder<ItemData, RowBinding> {
      /**
       * Kotlin Lazy whose initializer runs on the first getValue; the resulting ViewBundle is then
       * cached for the holder's lifetime.
       */
      public final Lazy viewsLazy;

      public final ViewBundle getViews() {
         return (ViewBundle) this.viewsLazy.getValue();
      }

      @Override
      public void bind(ItemData model) {
         Intrinsics.checkParameterIsNotNull(model, StringDecoder.decrypt(new byte[0], 249));
         ((RowBinding)this.getBinding()).subtitleView.setText(model.getSubtitle());
         ((RowBinding)this.getBinding()).captionView.setText(model.getCaption());
         // Only the first tag is used as the image URL. For example, tags ["a", "b"] loads "a",
         // while null or empty tags give the loader an empty string.
         List<String> tags = model.getTags();
         String imageUrl = tags != null && !tags.isEmpty() ? tags.get(0) : "";
         ImageLoader loader = ImageLoader.COMPANION.getInstance();
         ImageView imageView = ((RowBinding)this.getBinding()).imageView;
         Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decrypt(new byte[0], 197));
         // mask 28: the three int arguments take their defaults
         ImageLoader.loadFullDefaults$default(loader, imageView, imageUrl, 0, 0, 0, 28, null);
         // Runs after the text and image are set, so the action sees the row's current content.
         // Items without an action skip this step.
         Action<ViewBundle> action = model.getViewPair();
         if (action != null) {
            action.accept(this.getViews());
         }
      }

      /**
       * The lazy initializer captures view, so the root view is read when the bundle is first
       * built, not during construction.
       */
      public CardHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(CardAdapter.this, TextDecoder.decrypt(new byte[0], 56));
         Intrinsics.checkParameterIsNotNull(view, TextDecoder.decrypt(new byte[0], 8));
         this.viewsLazy = LazyKt.lazy(new Function0<ViewBundle>() {
            @Override
            public final ViewBundle invoke() {
               // The list order is subtitle, caption, image, so a consumer of the bundle finds
               // them at indexes 0, 1 and 2.
               View[] viewArray = new View[3];
               FontScaleTextView subtitleView = ((RowBinding)CardHolder.this.getBinding()).subtitleView;
               Intrinsics.checkExpressionValueIsNotNull(subtitleView, TextDecoder.decrypt(new byte[0], 53));
               viewArray[0] = subtitleView;
               FontScaleTextView captionView = ((RowBinding)CardHolder.this.getBinding()).captionView;
               Intrinsics.checkExpressionValueIsNotNull(captionView, StringDecoder.decrypt(new byte[0], 35));
               viewArray[1] = captionView;
               ImageView imageView = ((RowBinding)CardHolder.this.getBinding()).imageView;
               Intrinsics.checkExpressionValueIsNotNull(imageView, TextDecoder.decrypt(new byte[0], 6));
               viewArray[2] = imageView;
               ArrayList<View> views = CollectionsKt.arrayListOf(viewArray);
               ArrayList extras = new ArrayList();
               // The bundle's root is the top of whatever hierarchy the view belongs to when
               // getViews is first called, which need not be the row view itself.
               View rootView = view.getRootView();
               Intrinsics.checkExpressionValueIsNotNull(rootView, TextDecoder.decrypt(new byte[0], 11));
               return new ViewBundle(rootView, views, extras);
            }
         });
      }
   }
}
