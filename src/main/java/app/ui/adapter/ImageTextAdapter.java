/*
 * Displays a list of AppEntry items as rows, each with an icon and a text label. createHolder
 * inflates one row layout and wraps it in an ImageTextHolder, which looks up the two child views
 * once in its constructor. bindHolder then copies an entry's icon and version string into those
 * cached views.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import app.recycler.base.ItemAdapterBase;

import app.cache.dao.AppEntry;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextAdapter extends ItemAdapterBase<AppEntry, ImageTextAdapter.ImageTextHolder> {

    /**
     * Caches the row's ImageView and TextView so that binding an item does not repeat
     * findViewById. It is an inner (non-static) class, so each holder also keeps a reference to
     * its enclosing adapter.
     */
    public final class ImageTextHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView label;

        public ImageTextHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[] {}, 53));
            // findViewById returns null if the id is missing from the inflated layout; the check
            // on the next line turns that into an immediate exception rather than a failure later
            // during bind.
            View findViewById = view.findViewById(R.id.ua4);
            Intrinsics.checkNotNullExpressionValue(findViewById, XorCipher.decodeXor(new byte[] {}, 83));
            // The cast assumes ua4 in this layout is an ImageView; any other view type there
            // throws ClassCastException while the holder is being built.
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.q1d);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecryptor.decrypt2(new byte[] {}, 79));
            this.label = (TextView) findViewById2;
        }


        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getLabel() {
            return this.label;
        }

    }

    @Override
    public void bindHolder(final ImageTextHolder imageTextHolder, final AppEntry appEntry) {
        Intrinsics.checkNotNullParameter(imageTextHolder, StringDecryptor.decrypt2(new byte[] {}, 155));
        Intrinsics.checkNotNullParameter(appEntry, StringDecryptor.decrypt2(new byte[] {}, 192));
        // Both views are set on every bind, because a recycled holder still shows the icon and
        // text of the entry it held before.
        imageTextHolder.getIcon().setImageDrawable(appEntry.getIcon());
        // The label shows the entry's version string, not a name.
        imageTextHolder.getLabel().setText(appEntry.getVersion());
    }

    @Override
    public ImageTextHolder createHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[] {}, 250));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decodeXor(new byte[] {}, 133));
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
        // the row itself.
        View inflate = layoutInflater.inflate(R.layout.r12, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[] {}, 196));
        return new ImageTextHolder(inflate);
    }

}
