/*
 * Inflates a card row and binds an ItemData to it: two text views get the subtitle and caption,
 * and a row of image views shows up to the first three tag images through the shared ImageLoader.
 * Each CardViewHolder lazily builds one ViewBundle holding the row's root view, a start list of
 * the two text views and the tag row, and an empty end list. That bundle is built on the first
 * getViewState call and then reused on every later bind. bind sets text and images first and only
 * then passes the bundle to the item's optional Action.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.android.lctsbfv.bqqctsapple.R;

import app.binding.mapper.views.CardItemBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.image.loader.ImageLoader;
import app.model2.Action;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import app.ui.mvvm.BindingListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 显示ItemData卡片的列表项，包含标题、说明及最多三张标签图片。
 */
public final class CardItemDelegate extends BindingListAdapter<ItemData> {

    /**
     * 创建ViewHolder实例的方法。
     *
     * @param li       LayoutInflater实例，用于加载布局文件。
     * @param parent   ViewGroup父视图，用于设置ViewHolder的布局参数。
     * @return 返回一个新的ViewHolder实例。
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater li, ViewGroup parent) {
        // Kotlin's Intrinsics null checks throw at once if the inflater or parent is null, so
        // inflation never runs with a missing argument.
        Intrinsics.checkNotNullParameter(li, XorCipher.decodeXor(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 238));
        // Passing parent with attachToRoot false lets the layout's own params resolve while
        // leaving it to RecyclerView to attach the row.
        View view = li.inflate(R.layout.erz, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 22));
        return new CardViewHolder(view);
    }

    /**
     * CardViewHolder是CardItemDelegate的内部类，用于显示具体的数据。
     * 它继承自BindingViewHolder，并绑定到ItemData类型。
     * 它包含了数据绑定、视图状态管理等功能。
     */
    public final class CardViewHolder extends BindingListAdapter.BindingViewHolder<ItemData, CardItemBinding> {

        /**
         * 存储视图状态的Lazy属性。
         * 它用于延迟初始化视图状态，并避免重复创建视图状态。
         */
        public final Lazy viewState;

        /**
         * CardViewHolder的构造函数，用于初始化具体的视图。
         *
         * @param view 卡片视图。
         */
        public CardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(CardItemDelegate.this, XorCipher.decodeXor(new byte[]{}, 16));
            Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 93));
            // The lambda runs only on the first getValue and its result is cached for the holder's
            // lifetime, so a recycled holder hands the same ViewBundle to every item it binds.
            viewState = LazyKt.lazy(() -> {
                FontScaleTextView titleView = getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecryptor.decrypt2(new byte[]{}, 119));
                FontScaleTextView subtitleView = getBinding().captionText;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecryptor.decrypt2(new byte[]{}, 44));
                LinearLayout containerView = getBinding().RowBinding;
                Intrinsics.checkNotNullExpressionValue(containerView, StringDecryptor.decrypt2(new byte[]{}, 135));
                // Start views are in this order: subtitleText, captionText, then the tag row; the
                // end list stays empty.
                List<View> startViews = CollectionsKt.arrayListOf(titleView, subtitleView, containerView);
                List<View> endViews = new ArrayList();
                // getRootView is read when the lazy value is first evaluated, not in the
                // constructor, so the result depends on where the row sits in the view hierarchy
                // at that moment.
                View rootView = view.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, StringDecryptor.decrypt2(new byte[]{}, 17));
                return new ViewBundle(rootView, startViews, endViews);
            });
        }

        /**
         * 绑定数据的方法。
         *
         * @param data     数据对象。
         */
        @Override
        public void bind(ItemData data) {
            Intrinsics.checkNotNullParameter(data, XorCipher.decodeXor(new byte[]{}, 108));
            getBinding().subtitleText.setText(data.getSubtitle());
            getBinding().captionText.setText(data.getCaption());
            List<String> tags = data.getTags();
            // A null or empty tag list hides the whole tag row, and no image loads are started.
            if (tags == null || tags.isEmpty()) {
                getBinding().RowBinding.setVisibility(View.GONE);
            } else {
                // Because the list is non-empty here, index 0 always exists and the first image
                // loads without a size check.
                getBinding().RowBinding.setVisibility(View.VISIBLE);
                ImageLoader loader = ImageLoader.COMPANION.getInstance();
                ImageView tag1 = getBinding().AdCallback;
                Intrinsics.checkNotNullExpressionValue(tag1, XorCipher.decodeXor(new byte[]{}, 35));
                ImageLoader.loadFullDefaults(loader, tag1, tags.get(0), 0, 0, 0, 28, null);

                ImageLoader loader2 = ImageLoader.COMPANION.getInstance();
                ImageView tag2 = getBinding().RewardDialogBinding2;
                Intrinsics.checkNotNullExpressionValue(tag2, StringDecryptor.decrypt2(new byte[]{}, 16));
                // Visibility is set on every bind because holders are reused; for example, two
                // tags show the first and second images and hide the third.
                tag2.setVisibility(tags.size() > 1 ? View.VISIBLE : View.GONE);
                if (tags.size() > 1) {
                    ImageLoader.loadFullDefaults(loader2, tag2, tags.get(1), 0, 0, 0, 28, null);
                }

                ImageLoader loader3 = ImageLoader.COMPANION.getInstance();
                ImageView tag3 = getBinding().tagImage3;
                Intrinsics.checkNotNullExpressionValue(tag3, StringDecryptor.decrypt2(new byte[]{}, 122));
                // The third image appears only with three or more tags; any tags past index 2 are
                // ignored, so five tags still show just three images.
                tag3.setVisibility(tags.size() > 2 ? View.VISIBLE : View.GONE);
                if (tags.size() > 2) {
                    ImageLoader.loadFullDefaults(loader3, tag3, tags.get(2), 0, 0, 0, 28, null);
                }
            }
            // The Action is optional and receives the cached bundle only after all text and image
            // views are updated.
            Action<ViewBundle> viewPair = data.getViewPair();
            if (viewPair != null) {
                viewPair.accept(getViewState());
            }
        }

        /**
         * 获取视图状态的方法。
         *
         * @return 返回一个ViewBundle对象，包含根视图、开始元素和结束元素。
         */
        public final ViewBundle getViewState() {
            // The first call triggers the lazy lambda, and the cast is needed because the field is
            // a raw Lazy.
            return (ViewBundle) viewState.getValue();
        }
    }
}
