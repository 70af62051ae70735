/*
 * Holds the views of an inflated fragment_privacy_lottie tree, each found once by id. inflate()
 * inflates without attaching, attaches on request, and wraps the root with a null binding
 * component.
 */
package app.feature.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout fragment_privacy_lottie: the animation, its message and the confirm button. */
public class LottieBinding extends FixedViewBinding {
    public final ViewGroup container;
    public final LottieAnimationView animationView;
    public final TextView messageText;
    public final View confirmButton;

    public LottieBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById casts to each field's type. A missing id yields null, and a view of another
        // type throws ClassCastException here.
        this.container = root.findViewById(R.id.container);
        this.animationView = root.findViewById(R.id.animationView);
        this.messageText = root.findViewById(R.id.messageText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static LottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than through inflate keeps the returned root the
        // layout's own root. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_privacy_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LottieBinding((DataBindingComponent) null, root);
    }
}
