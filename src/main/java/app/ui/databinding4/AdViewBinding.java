/*
 * An abstract data-binding base for an ad layout. The constructor accepts eleven view references
 * but forwards only the binding component, root view and local field count to ViewDataBinding.
 * None of the views are kept in fields.
 */
package app.ui.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ui.goldview.GoldView;
import androidx.databinding.ViewDataBinding;

public abstract class AdViewBinding extends ViewDataBinding
{

  public AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView ivAdChoices, CardView adCard, AppCompatButton btnInstall,
                          AppCompatImageView ivIcon, ConstraintLayout root, AppCompatTextView tvBrand,
                          LinearLayout adBl, GoldView adAdvertiserText, AppCompatTextView tvHeadline)
  {

    // The view arguments are dropped here, so subclasses must hold any views they need.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
