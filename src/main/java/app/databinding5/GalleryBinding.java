/*
 * Abstract binding for the gallery layout that exposes its recycler view and footer title bar and
 * inflates the layout through the data-binding library. The app mapper in this module maps the
 * layout id passed to inflateInternal to ConstraintBindingImpl, so that class is the instance
 * returned.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.header.HeaderView;
import com.android.client.app.R;
import com.calnevel.TitleBarView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TitleBarView footer;

  public GalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View header,
      RecyclerView recyclerView, HeaderView includeHeader,
      TitleBarView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.z9z, root, attachToRoot, component);
  }

  /**
   * Returns false for every id, so no variable can be set on this binding.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
