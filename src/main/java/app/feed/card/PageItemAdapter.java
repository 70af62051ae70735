/*
 * Binds ItemData into card rows. onCreateViewHolder inflates the card layout and wraps it in a
 * PageItemViewHolder. bind sets the subtitle and caption text and loads the image from the first
 * tag. If the item carries a viewPair action, bind then passes it a ViewBundle of the card's
 * views. That bundle is built lazily once per holder and reused, so every item bound to the same
 * holder receives the same bundle.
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
import app.ui.mvvm.BindingListAdapter;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import app.image.loader.ImageLoader;
import app.main.ui.feed.databinding.CardBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageItemAdapter extends BindingListAdapter<ItemData> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decodeXor(new byte[]{}, 151));
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself;
        // attaching here as well would add it twice.
        View view = inflater.inflate(com.android.lctsbfv.bqqctsapple.R.layout.h2n, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 10));
        return new PageItemAdapter.PageItemViewHolder(view);
    }

    public final class PageItemViewHolder extends BindingListAdapter.BindingViewHolder<ItemData, CardBinding> {
        /**
         * Holds the ViewBundle, which is created on the first getState call rather than in the
         * constructor.
         */
        public final Lazy stateLazy;

        public PageItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(PageItemAdapter.this, XorCipher.decodeXor(new byte[]{}, 73));
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 250));
            // Lazily collects the card's views into a bundle rooted at the item's root view
            final class ViewsFactory extends Lambda<ViewBundle> implements Function0<ViewBundle> {
                @Override
                public final ViewBundle invoke() {
                    // The bundle lists the views in a fixed order: subtitle at index 0, image at
                    // 1, caption at 2.
                    View[] views = new View[3];
                    FontScaleTextView subtitle = ((CardBinding) PageItemAdapter.PageItemViewHolder.this.getBinding()).subtitle;
                    Intrinsics.checkNotNullExpressionValue(subtitle, XorCipher.decodeXor(new byte[]{}, 1));
                    views[0] = subtitle;
                    ImageView image = ((CardBinding) PageItemAdapter.PageItemViewHolder.this.getBinding()).image;
                    Intrinsics.checkNotNullExpressionValue(image, StringDecryptor.decrypt2(new byte[]{}, 170));
                    views[1] = image;
                    FontScaleTextView caption = ((CardBinding) PageItemAdapter.PageItemViewHolder.this.getBinding()).caption;
                    Intrinsics.checkNotNullExpressionValue(caption, StringDecryptor.decrypt2(new byte[]{}, 5));
                    views[2] = caption;
                    ArrayList list = CollectionsKt.arrayListOf(views);
                    // The bundle's second list always starts empty.
                    ArrayList list1 = new ArrayList<>();
                    // The root view is resolved only when the bundle is first built. If the item
                    // view has no parent at that moment, Android returns the view itself.
                    View rootView = view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, StringDecryptor.decrypt2(new byte[]{}, 26));
                    return new ViewBundle(rootView, list, list1);
                }

                public ViewsFactory() {
                    // Arity 0 matches Function0, whose invoke takes no arguments.
                    super(0);
                }
            }
            stateLazy = LazyKt.lazy(new ViewsFactory());
        }

        @Override
        public void bind(ItemData data) {
            Intrinsics.checkNotNullParameter(data, StringDecryptor.decrypt2(new byte[]{}, 41));
            ((CardBinding) getBinding()).subtitle.setText(data.getSubtitle());
            ((CardBinding) getBinding()).caption.setText(data.getCaption());
            List<String> tags = data.getTags();
            // For tags ["a", "b"] the image key is "a". Null or empty tags give "" instead, so
            // bind never throws on missing tags.
            String firstTag = tags != null && !tags.isEmpty() ? tags.get(0) : "";
            ImageLoader instance = ImageLoader.Companion.getInstance();
            ImageView imageView = ((CardBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecryptor.decrypt2(new byte[]{}, 58));
            // Each bind starts a load into the same ImageView using the key chosen above.
            ImageLoader.loadFullDefaults$default(instance, imageView, firstTag, 0, 0, 0, 28, null);
            Action<ViewBundle> viewPair = data.getViewPair();
            // When the item has no viewPair, getState is not called, so a holder that only binds
            // such items never builds its bundle.
            if (viewPair != null) {
                viewPair.accept(getState());
            }
        }

        public final ViewBundle getState() {
            // The first call runs ViewsFactory. Every later call returns that same bundle.
            return (ViewBundle) stateLazy.getValue();
        }
    }
}
