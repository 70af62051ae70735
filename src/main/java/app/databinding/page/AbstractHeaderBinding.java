package app.databinding.page;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import o0Ooooo0.ooOoO0oO.ooOo0oO_2;

public abstract class AbstractHeaderBinding extends ooOo0oO_2 {

    public AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleView
            , FrameLayout headerContainer
            , AppCompatImageView closeButton
            , AppCompatImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
