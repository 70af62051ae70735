/*
 * Abstract binding for the main_screen layout. It exposes an action area, three text views, a
 * button, a Lottie animation and a container, plus a LinkTextBuilder model that subclasses apply
 * through setViewModel. Inflation goes through ViewDataBinding.inflateInternal with either a given
 * binding component or the default one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.banner.LinkTextBuilder;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

public abstract class MainScreenBinding extends ViewDataBinding {
    public final ConstraintLayout actionButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Button button;
    public final TextView infoView;
    public final LottieAnimationView animationView;
    public final ConstraintLayout container;
    public LinkTextBuilder viewModel;

    public abstract void setViewModel(LinkTextBuilder linkTextBuilder);

    /**
     * Arguments are stored by position, not in field order: the first text view becomes
     * subtitleView, the second titleView and the third infoView, and the second ConstraintLayout
     * becomes container. Subclasses must pass the views in exactly this order.
     */
    public MainScreenBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, LottieAnimationView lottieAnimationView, Button button, TextView textView2, TextView textView3, TextView textView4, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.actionButton = constraintLayout;
        this.subtitleView = textView;
        this.titleView = textView2;
        this.button = button;
        this.infoView = textView3;
        this.animationView = lottieAnimationView;
        this.container = constraintLayout2;
    }

    public static MainScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast requires the mapper to produce a MainScreenBinding subclass for
        // R.layout.main_screen.
        return (MainScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_screen, viewGroup, z, obj);
    }
}
