package app.ui.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ui.goldview.GoldView;
import o0Ooooo0.ooOoO0oO.ooOo0oO_2;

public abstract class AdViewBinding extends ooOo0oO_2
{

  public AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView ivAdChoices, CardView adCard, AppCompatButton btnInstall,
                          AppCompatImageView ivIcon, ConstraintLayout root, AppCompatTextView tvBrand,
                          LinearLayout adBl, GoldView adAdvertiserText, AppCompatTextView tvHeadline)
  {

    super(_bindingComponent, _root, _localFieldCount);
  }
}
