/*
 * Inflates a text-only row and binds an ItemData's subtitle, author and caption to its three text
 * views. Like the card row, each holder lazily builds one ViewBundle from the root view, those
 * three views as start views and an empty end list, and passes it to the item's optional Action
 * after the text is set.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.android.lctsbfv.bqqctsapple.R;

import app.binding.mapper.views.TextItemBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import app.ui.mvvm.BindingListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 文本显示组件。
 */
public final class TextItemDelegate extends BindingListAdapter<ItemData> {
    /**
     * Fails fast on a null inflater or parent, then inflates the row with attachToRoot false so
     * that RecyclerView attaches it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater li, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(li, XorCipher.decodeXor(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 23));

        View view = li.inflate(R.layout.kz8, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 34));
        return new TextViewHolder(view);
    }

    /**
     * 文本视图持有者类。
     */
    public final class TextViewHolder extends BindingListAdapter.BindingViewHolder<ItemData, TextItemBinding> {
        /**
         * Holds the lazily built ViewBundle; the field is a raw Lazy, so getViewState has to cast
         * the result.
         */
        public final Lazy viewState;

        public TextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(TextItemDelegate.this, StringDecryptor.decrypt2(new byte[]{}, 101));
            Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 53));
            // Runs once, on the first getViewState; the three views go into a fixed array in bind
            // order (subtitle, author, caption) and are then copied into a list.
            viewState = LazyKt.lazy(() -> {
                View[] viewArr = new View[3];
                FontScaleTextView titleView = getBinding().RewardDialogBinding2;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecryptor.decrypt2(new byte[]{}, 196));
                viewArr[0] = titleView;
                FontScaleTextView subtitleView = getBinding().AdCallback;
                Intrinsics.checkNotNullExpressionValue(subtitleView, XorCipher.decodeXor(new byte[]{}, 120));
                viewArr[1] = subtitleView;
                FontScaleTextView contentView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(contentView, XorCipher.decodeXor(new byte[]{}, 182));
                viewArr[2] = contentView;
                List<? extends View> startViews = CollectionsKt.arrayListOf(viewArr);
                List<? extends View> endViews = new ArrayList();
                View rootView = view.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, XorCipher.decodeXor(new byte[]{}, 14));
                return new ViewBundle(rootView, startViews, endViews);
            });
        }

        /**
         * RewardDialogBinding2 shows the subtitle, AdCallback shows the author and captionText
         * shows the caption, so these fields must keep matching the order used in the ViewBundle.
         */
        @Override
        public void bind(ItemData data) {
            Intrinsics.checkNotNullParameter(data, XorCipher.decodeXor(new byte[]{}, 184));
            getBinding().RewardDialogBinding2.setText(data.getSubtitle());
            getBinding().AdCallback.setText(data.getAuthor());
            getBinding().captionText.setText(data.getCaption());
            // The callback runs after all three texts are set and always receives the same cached
            // bundle for this holder.
            Action<ViewBundle> viewPair = data.getViewPair();
            if (viewPair != null) {
                viewPair.accept(getViewState());
            }
        }

        /**
         * Builds the bundle on the first call and returns the cached instance after that.
         */
        public final ViewBundle getViewState() {
            return (ViewBundle) viewState.getValue();
        }
    }
}
