/*
 * Abstract binding base for a page layout that exposes six view references as public final fields
 * for callers. Subclasses pass views from their mapped binding array in this constructor's
 * parameter order. The constructor stores the frame container, icon, list, animation, close button
 * and content view; the other views it receives are accepted but not kept.
 */
package app.databinding.page;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lottery.AutoLotteryView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPageBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameContainer;
    public final AppCompatImageView iconView;
    public final RecyclerView itemList;

    public AbstractPageBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView buttonView
            , FrameLayout frameContainer
            , AppCompatImageView iconView
            , AppCompatImageView leftIconView
            , AppCompatImageView rightIconView
            , RecyclerView itemList
            , LottieAnimationView animationView
            , AppCompatImageView closeButton
            , AppCompatImageView shareButton
            , AutoLotteryView contentView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.itemList = itemList;
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.contentView = contentView;
    }

    /**
     * These fields are declared after the constructor but still assigned in it, because Java
     * requires each final field to be set exactly once by every constructor.
     */
    public final LottieAnimationView animationView;
    public final AppCompatImageView closeButton;
    public final AutoLotteryView contentView;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no bindable variables, so setVariable always returns false and leaves the
        // value unused.
        return false;
    }
}
