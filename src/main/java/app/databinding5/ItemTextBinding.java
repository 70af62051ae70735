/*
 * Abstract binding for the mxr layout that holds a frame layout, a recycler view, a title text and
 * a title bar. It exposes three of these again under second names, so callers may use either name.
 * Inflation goes through the data-binding library, and the app mapper builds a ScreenBinding for
 * this layout.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.header.HeaderView;
import com.android.client.app.R;
import com.calnevel.TitleBarView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  public final TitleBarView toolbarLayout;

  public final TitleBarView toolbar;

  // The names the browse page reads the title and the banner container under.
  public final AppCompatTextView titleView;

  public final FrameLayout bannerContainer;

  public ItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout,
      HeaderView includeHeader,
      RecyclerView recyclerView, AppCompatTextView title,
      TitleBarView toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    // Each alias is the same object as its source field: toolbar is toolbarLayout, titleView is
    // title and bannerContainer is frameLayout. A change made through either name affects the one
    // view.
    this.toolbar = toolbarLayout;
    this.titleView = title;
    this.bannerContainer = frameLayout;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mxr, root, attachToRoot, component);
  }

  /**
   * Returns false for every id, so no variable can be set.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
