package app.ads.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.lctsbfv.bqqctsapple.R;

// View binding of the banner dialog: the card that hosts the banner.
public class BannerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final CardView card;

    public BannerBinding(View view) {
        this.rootView = (FrameLayout) view;
        this.card = (CardView) view.findViewById(R.id.card);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BannerBinding(view);
    }
}
