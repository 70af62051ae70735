/*
 * Wraps a view tree inflated elsewhere; with no inflate helper here, callers build the tree first
 * and pass its root.
 */
package app.feature.ads.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout mjg, the countdown entry view: icon, foreground, text and countdown. */
public class CountdownViewBinding extends FixedViewBinding {
    public final AppCompatImageView iconIv;
    public final AppCompatImageView foregroundIv;
    public final AppCompatTextView contentTv;
    public final TextView countdownTv;

    /**
     * Each view is found once by id at construction; an id absent from the tree leaves that field
     * null for the binding's life.
     */
    public CountdownViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.iconIv = root.findViewById(R.id.iconIv);
        this.foregroundIv = root.findViewById(R.id.foregroundIv);
        this.contentTv = root.findViewById(R.id.contentTv);
        this.countdownTv = root.findViewById(R.id.countdownTv);
    }
}
