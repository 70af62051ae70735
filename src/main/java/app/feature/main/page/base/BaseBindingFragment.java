/*
 * Base fragment that inflates a data-binding layout and calls loadData once for each created view.
 * The call happens only when the view exists, the fragment is resumed and it is not hidden.
 * onCreateView, onResume and onHiddenChanged each update their condition and call tryLoadData, so
 * whichever condition becomes true last triggers the load. onCreateView sets needsLoad back to
 * true, so a recreated view loads again.
 */
package app.feature.main.page.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.fragment.base.BindingFragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> {

  public boolean viewCreated;
  public boolean resumed;
  public boolean needsLoad = true;

  /**
   * Register data load logic here.
   * Runs once the view has been created, the fragment is resumed and it is not hidden.
   */
  public abstract void loadData();

  public final void tryLoadData(){
    if(needsLoad && viewCreated && resumed && !isHidden()){
      // The flag is cleared before loadData runs, so later callbacks for the same view skip the
      // load.
      needsLoad = false;
      loadData();
    }
  }

  public abstract int getLayoutResId();

  /** The scope of the view's lifetime: its jobs end when the view is destroyed. */
  public final kotlinx.coroutines.CoroutineScope getUiScope() {
    return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
  }

  @Override
  public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
    return getBinding2();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.needsLoad = true;
    T binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
    setBinding(binding);
    this.viewCreated = true;
    tryLoadData();
    return getBinding2().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // needsLoad stays false until the next onCreateView.
    this.viewCreated = false;
    clearViewCache();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      tryLoadData();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // While paused, tryLoadData does nothing; onResume sets the flag again and retries the load.
    this.resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    this.resumed = true;
    tryLoadData();
  }

  public HashMap cache;

  @Override
  public void clearViewCache() {
    if (cache != null) {
      cache.clear();
    }
  }
}
