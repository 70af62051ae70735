/*
 * Turns a list of ItemData into rows inflated from R.layout.dns, with one FontSampleViewHolder per
 * row. A tap on a row's rootButton marks the item at that row's layout position as enabled and
 * asks the adapter to rebind the row. On rebind, bind hides every view when the item is enabled.
 * Otherwise it fills the caption, image, title, action label and icon from the item. A ViewBundle
 * of the row's views is built only when an item carries a view action, and it is then handed to
 * that action at the end of bind.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;

import java.util.ArrayList;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding.mapper.views.FontSampleBinding;
import app.model2.Action;
import app.image.loader.ImageLoader;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import app.ui.mvvm.BindingListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontSampleAdapter extends BindingListAdapter<ItemData> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decode(new byte[]{}, 196));
        // attachToRoot is false because the RecyclerView attaches rows itself. Passing true would
        // add the row to parent straight away.
        View view = inflater.inflate(R.layout.dns, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decode(new byte[]{}, 212));
        return new FontSampleViewHolder(view);
    }

    public final class FontSampleViewHolder extends BindingListAdapter.BindingViewHolder<ItemData, FontSampleBinding> {
        /**
         * The bundle is built on the first getViews call and then reused for the holder's whole
         * life, even when the holder is rebound to other items.
         */
        public final Lazy<ViewBundle> viewsLazy;

        // Flags the clicked item and redraws its row
        public static final void handleItemClick(FontSampleViewHolder this$0, FontSampleAdapter this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, StringDecryptor.decode(new byte[]{}, 48));
            Intrinsics.checkNotNullParameter(this$1, XorCipher.decodeXor(new byte[]{}, 186));
            // The position is read at click time rather than at creation because a recycled holder
            // moves between positions.
            int position = this$0.getLayoutPosition();
            ((ItemData) this$1.getAdapter().getItems().get(position)).setEnabled(true);
            // The adapter calls bind again for this position. Since the flag is now set, bind
            // hides every view in the row, including the button that was tapped.
            this$1.getAdapter().notifyItemChanged(position);
        }

        public FontSampleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(FontSampleAdapter.this, StringDecryptor.decode(new byte[]{}, 87));
            Intrinsics.checkNotNullParameter(itemView, StringDecryptor.decode(new byte[]{}, 75));
            final FontSampleViewHolder this$0 = this;
            getBinding().rootButton.setOnClickListener(view -> handleItemClick(this$0, FontSampleAdapter.this, view));
            this.viewsLazy = LazyKt.lazy(() -> {
                // The caption, image, title, icon and action button go into the start list in that
                // order, and the footer alone goes into the end list. dividerView and rootButton
                // are in neither list.
                View[] viewArr = {FontSampleViewHolder.this.getBinding().captionView, FontSampleViewHolder.this.getBinding().imageView, FontSampleViewHolder.this.getBinding().titleView, FontSampleViewHolder.this.getBinding().iconView, FontSampleViewHolder.this.getBinding().actionButton};
                ArrayList startViews = CollectionsKt.arrayListOf(viewArr);
                View[] viewArr2 = {FontSampleViewHolder.this.getBinding().footerView};
                ArrayList endViews = CollectionsKt.arrayListOf(viewArr2);
                // getRootView returns the top of whatever hierarchy itemView is in when the lazy
                // value is first computed. If the row is detached at that moment, this is itemView
                // itself.
                View rootView = itemView.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, StringDecryptor.decode(new byte[]{}, 253));
                return new ViewBundle(rootView, startViews, endViews);
            });
        }

        public final ViewBundle getViews() {
            return this.viewsLazy.getValue();
        }

        @Override
        public void bind(ItemData item) {
            Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 99));
            // GONE rather than INVISIBLE, so an enabled row takes up no space. The early return
            // also skips the view action.
            if (item.getEnabled()) {
                getBinding().captionView.setVisibility(View.GONE);
                getBinding().imageView.setVisibility(View.GONE);
                getBinding().dividerView.setVisibility(View.GONE);
                getBinding().titleView.setVisibility(View.GONE);
                getBinding().footerView.setVisibility(View.GONE);
                getBinding().iconView.setVisibility(View.GONE);
                getBinding().actionButton.setVisibility(View.GONE);
                getBinding().rootButton.setVisibility(View.GONE);
                return;
            }
            // Every view is reset to VISIBLE first because a recycled holder may still carry GONE
            // states from an enabled item it showed earlier.
            getBinding().captionView.setVisibility(View.VISIBLE);
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().dividerView.setVisibility(View.VISIBLE);
            getBinding().titleView.setVisibility(View.VISIBLE);
            getBinding().footerView.setVisibility(View.VISIBLE);
            getBinding().iconView.setVisibility(View.VISIBLE);
            getBinding().actionButton.setVisibility(View.VISIBLE);
            getBinding().rootButton.setVisibility(View.VISIBLE);
            CharSequence subtitle = item.getSubtitle();
            // A null or zero-length subtitle, such as "", hides the caption.
            if (subtitle == null || subtitle.length() == 0) {
                getBinding().captionView.setVisibility(View.GONE);
            } else {
                getBinding().captionView.setVisibility(View.VISIBLE);
                getBinding().captionView.setText(subtitle);
            }
            List<String> imageUrls = item.getImageUrls();
            // Only the first URL is used. For example, ["a", "b"] loads "a", while a null or empty
            // list passes an empty string.
            String imageUrl = imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : "";
            ImageLoader.Companion loaderCompanion = ImageLoader.Companion;
            ImageLoader.loadFullDefaults(loaderCompanion.getInstance(), getBinding().imageView, imageUrl, 0, 0, 0, 28, null);
            String summary = item.getSummary();
            if (summary == null) {
                summary = XorCipher.decodeXor(new byte[]{}, 64);
            }
            getBinding().titleView.setText(summary);
            // The button label depends only on getVisible.
            String actionText = item.getVisible() ? XorCipher.decodeXor(new byte[]{}, 190) : XorCipher.decodeXor(new byte[]{}, 52);
            getBinding().actionButton.setText(actionText);
            String category = item.getCategory();
            // The category string is the icon's image source, and a null category becomes an empty
            // string.
            ImageLoader.loadFullDefaults(loaderCompanion.getInstance(), getBinding().iconView, category == null ? "" : category, 0, 0, 0, 28, null);
            Action<ViewBundle> viewAction = item.getViewPair();
            if (viewAction != null) {
                // The first call here builds the bundle through viewsLazy, and later binds reuse
                // that same bundle.
                viewAction.accept(getViews());
            }
        }
    }
}
