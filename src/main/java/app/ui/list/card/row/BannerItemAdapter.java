/*
 * Supplies banner-style rows for a binding list adapter. It inflates the ban layout and wraps it
 * in a holder that exposes the binding's title, image, badge, extra view, primary container and
 * list container to the shared bind logic in BaseItemAdapter. The presenter passed to the
 * constructor is kept by the adapter and returned by every holder it creates, so all rows share
 * one presenter.
 */
package app.ui.list.card.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.binding.mapper.views.BanBinding;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BannerItemAdapter extends BaseItemAdapter {
    /**
     * Shared by all holders of this adapter through getPresenter; BaseViewHolder.bind passes it to
     * the overlay when the row has a primary container.
     */
    public final Action<TaggedValue<Element2>> presenter;

    public BannerItemAdapter(@NotNull final Action<TaggedValue<Element2>> presenter) {
        super();
        // Kotlin's parameter check throws on a null presenter, so getPresenter never hands bind a
        // null for these holders.
        Intrinsics.checkNotNullParameter(presenter, XorCipher.decodeXor(new byte[0], 220));
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[0], 148));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[0], 179));
        // attachToRoot is false, so the row is returned unattached and the list adds it itself.
        final View view = inflater.inflate(R.layout.ban, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[0], 54));
        return new BannerViewHolder(view);
    }

    /**
     * Inner rather than static so getPresenter can read the enclosing adapter's field. Subtitle,
     * caption and icon keep the base's null defaults, so bind skips them and the lazy view list
     * holds list container, title, image and badge, in that order.
     */
    public final class BannerViewHolder extends BaseViewHolder<BanBinding> {
        public BannerViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(BannerItemAdapter.this, StringDecryptor.decrypt2(new byte[0], 114));
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 92));
        }

        @Override
        public TextView getTitleView() {
            final BanBinding binding = getBinding();
            return binding.titleView;
        }

        @Override
        public ImageView getImageView() {
            final BanBinding binding = getBinding();
            return binding.imageView;
        }

        @Override
        public View getBadgeView() {
            final BanBinding binding = getBinding();
            return binding.badgeView;
        }

        @Override
        public View getExtraView() {
            final BanBinding binding = getBinding();
            return binding.extraView;
        }

        /**
         * bind attaches the overlay here and later hands this container the collected views.
         */
        @Override
        public ViewGroup getPrimaryContainer() {
            final BanBinding binding = getBinding();
            return binding.primaryContainer;
        }

        @Override
        public ViewGroup getListContainer() {
            final BanBinding binding = getBinding();
            return binding.listContainer;
        }

        @Override
        public Action<TaggedValue<Element2>> getPresenter() {
            return presenter;
        }
    }
}
