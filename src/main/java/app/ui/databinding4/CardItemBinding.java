/*
 * An abstract data binding for a card item. It keeps five of the views it is given as final
 * fields. The inflate overloads load layout R.layout.pjd through ViewDataBinding.inflateInternal.
 * The cardActionText and root2 constructor arguments are accepted but not stored.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import com.galletro.view.ProgressMarkView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding
{

  public final AppCompatImageButton closeButton;

  public final AppCompatButton actionButton;

  public final AppCompatTextView titleView;

  /**
   * Holds the markView ProgressMarkView argument, despite the field's name.
   */
  public final ProgressMarkView includedLayout;

  public final AppCompatTextView subtitleView;

  public CardItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton closeButton, AppCompatTextView cardActionText, AppCompatButton actionButton, AppCompatTextView titleView, ProgressMarkView markView, ConstraintLayout root2, AppCompatTextView subtitleView)
  {
    super(bindingComponent, root, localFieldCount);

    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.includedLayout = markView;
    this.subtitleView = subtitleView;
  }

  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast assumes that the binding generated for R.layout.pjd is a CardItemBinding.
    return (CardItemBinding) inflateInternal(inflater, R.layout.pjd, root, attachToRoot, component);
  }
}
