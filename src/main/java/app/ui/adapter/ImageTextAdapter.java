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

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class ImageTextAdapter extends ItemAdapterBase<AppEntry, ImageTextAdapter.ImageTextHolder> {

    public final class ImageTextHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView label;

        public ImageTextHolder(final View view) {
            super(view);
            ooOoO0oO_2.o0o0O(view, XorCipher.decodeXor(new byte[] {}, 53));
            View findViewById = view.findViewById(R.id.ua4);
            ooOoO0oO_2.oOoOOo(findViewById, XorCipher.decodeXor(new byte[] {}, 83));
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.q1d);
            ooOoO0oO_2.oOoOOo(findViewById2, StringDecryptor.decrypt2(new byte[] {}, 79));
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
        ooOoO0oO_2.o0o0O(imageTextHolder, StringDecryptor.decrypt2(new byte[] {}, 155));
        ooOoO0oO_2.o0o0O(appEntry, StringDecryptor.decrypt2(new byte[] {}, 192));
        imageTextHolder.getIcon().setImageDrawable(appEntry.getIcon());
        imageTextHolder.getLabel().setText(appEntry.getVersion());
    }

    @Override
    public ImageTextHolder createHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        ooOoO0oO_2.o0o0O(layoutInflater, StringDecryptor.decrypt2(new byte[] {}, 250));
        ooOoO0oO_2.o0o0O(viewGroup, XorCipher.decodeXor(new byte[] {}, 133));
        View inflate = layoutInflater.inflate(R.layout.r12, viewGroup, false);
        ooOoO0oO_2.oOoOOo(inflate, XorCipher.decodeXor(new byte[] {}, 196));
        return new ImageTextHolder(inflate);
    }

}
