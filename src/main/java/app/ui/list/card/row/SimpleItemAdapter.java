/*
 * Supplies plain panel rows. It inflates panel_item and wraps it in a holder that exposes only the
 * constraint root as primary container and the frame container as list container. All text, image,
 * badge and extra views stay at the base's null, so bind only moves the tile's view into the frame
 * and attaches the overlay, and the lazy view list holds just that frame. Every holder returns the
 * adapter's single presenter.
 */
package app.ui.list.card.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.binding.mapper.views.PanelBindingBase;

import com.android.client.app.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SimpleItemAdapter extends BaseItemAdapter {
    public final Action<TaggedValue<Element2>> presenter;

    public SimpleItemAdapter(@NotNull final Action<TaggedValue<Element2>> presenter) {
        super();
        // Throws on null, so overlay.attach always gets a presenter from these holders.
        Intrinsics.checkNotNullParameter(presenter, StringDecryptor.decrypt2(new byte[0], 173));
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[0], 117));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decodeXor(new byte[0], 114));
        // attachToRoot is false; the row is returned unattached for the list to add.
        final View view = inflater.inflate(R.layout.panel_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[0], 31));
        return new SimpleViewHolder(view);
    }

    /**
     * Inner so getPresenter can return the enclosing adapter's presenter field.
     */
    public final class SimpleViewHolder extends BaseViewHolder<PanelBindingBase> {
        public SimpleViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(SimpleItemAdapter.this, StringDecryptor.decrypt2(new byte[0], 188));
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 226));
        }

        @Override
        public ViewGroup getPrimaryContainer() {
            final PanelBindingBase binding = getBinding();
            // Target for overlay.attach and for the children callback in bind.
            return binding.constraintRoot;
        }

        @Override
        public ViewGroup getListContainer() {
            final PanelBindingBase binding = getBinding();
            // bind clears this frame and places the tile's own view in it.
            return binding.frameContainer;
        }

        @Override
        public Action<TaggedValue<Element2>> getPresenter() {
            return presenter;
        }
    }
}
