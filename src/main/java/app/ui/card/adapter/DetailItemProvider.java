/*
 * Binds a section entry to a row through a DialogBinding: it sets title, description and image,
 * then styles the action button by the entry's enabled flag. The constructor supplies the row
 * layout and registers the button for child clicks. createViewHolder wraps the inflated view, and
 * convert fills it each time the row is bound. Both button styles are rounded rectangles built
 * from the RequestSettings factory; they differ in fill and label.
 */
package app.ui.card.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.drawable.shape.kind.ShapeType;
import app.lib.recycler.adapter.base.BaseBinder;
import app.lib.recycler.adapter.base.holder.BinderViewHolder;
import app.module.home.common.view.drawable.Orientation;
import app.module.home.common.view.drawable.RequestSettings;
import app.module.home.common.view.drawable.RequestSettingsFactory;
import app.module.home.page.detail.databinding.DialogBinding;
import app.model.data.ItemList;

import com.android.lctsbfv.bqqctsapple.R;

import common.image.util.ImageBinder;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemProvider extends BaseBinder<ItemList.Section.Entry, BinderViewHolder<DialogBinding>> {
    public DetailItemProvider() {
        super(R.layout.oet, null, 2, null);
        // Registering the button here is what lets taps on it reach the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.qzk);
    }

    @Override
    public BinderViewHolder<DialogBinding> createViewHolder(View view) {
        Intrinsics.checkNotNull(view, StringDecryptor.decrypt2(new byte[]{}, 24));
        // The holder supplies the DialogBinding that convert reads back.
        return new BinderViewHolder<>(view);
    }

    @Override
    public void convert(BinderViewHolder<DialogBinding> holder, ItemList.Section.Entry entry) {
        Intrinsics.checkNotNull(holder, StringDecryptor.decrypt2(new byte[]{}, 140));
        Intrinsics.checkNotNull(entry, StringDecryptor.decrypt2(new byte[]{}, 183));
        DialogBinding binding = holder.getBinding();
        // With no binding, the row is left unchanged and nothing below runs.
        if (binding != null) {
            TextView textView = binding.titleView;
            Intrinsics.checkExpressionValueIsNotNull(textView, XorCipher.decodeXor(new byte[]{}, 211));
            textView.setText(entry.getTitle());
            TextView textView2 = binding.descriptionView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, StringDecryptor.decrypt2(new byte[]{}, 31));
            textView2.setText(entry.getDescription());
            AppCompatImageView appCompatImageView = binding.imageView;
            Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, StringDecryptor.decrypt2(new byte[]{}, 35));
            // The image is loaded from the entry's code value.
            ImageBinder.loadImage(appCompatImageView, entry.getCode());
            if (entry.isEnabled()) {
                // Enabled entries get a solid rounded background
                Button button = binding.actionButton;
                Intrinsics.checkExpressionValueIsNotNull(button, StringDecryptor.decrypt2(new byte[]{}, 226));
                // A new drawable is built on every bind, so no two buttons share one background
                // object.
                RequestSettings builder = RequestSettingsFactory.create(ShapeType.RECTANGLE);
                // Both branches use the same 20 radius, so only fill and text tell enabled and
                // disabled rows apart.
                builder.setCornerRadius(20.0f);
                builder.setSolidColor(XorCipher.decodeXor(new byte[]{}, 202));
                button.setBackground(builder.build());
                Button button2 = binding.actionButton;
                Intrinsics.checkExpressionValueIsNotNull(button2, XorCipher.decodeXor(new byte[]{}, 17));
                button2.setText(XorCipher.decodeXor(new byte[]{}, 126));
                // Returning here keeps the disabled styling below from replacing the enabled one.
                return;
            }
            // Disabled entries get a rounded gradient background
            Button button3 = binding.actionButton;
            Intrinsics.checkExpressionValueIsNotNull(button3, StringDecryptor.decrypt2(new byte[]{}, 220));
            RequestSettings builder2 = RequestSettingsFactory.create(ShapeType.RECTANGLE);
            builder2.setCornerRadius(20.0f);
            // The fill runs top to bottom from colour i_1 to colour jg3.
            builder2.setGradient(Orientation.TOP_BOTTOM, R.color.i_1, R.color.jg3, -1);
            button3.setBackground(builder2.build());
            Button button4 = binding.actionButton;
            Intrinsics.checkExpressionValueIsNotNull(button4, XorCipher.decodeXor(new byte[]{}, 111));
            // The label is set on every bind, so a recycled row never keeps the text from its
            // enabled state.
            button4.setText(StringDecryptor.decrypt2(new byte[]{}, 159));
        }
    }
}
