/*
 * Shows one page of a news feed as a fragment. Factory packs a page index and name into the
 * arguments; loadData reads the index into pageIndex, shows the loading view and asks the view
 * model for a news id. refreshView watches the SDK init result: true runs showContent, which hides
 * the loading view and puts the view model's news fragment for pageIndex into the page container;
 * otherwise it requests initialisation with the cached news id. showContent uses whatever
 * pageIndex holds at that moment.
 */
package app.newsfeed.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.mvvm.BaseVmBindingFragment;
import app.device.util.FragmentNavigator;
import app.binding.mapper.views.PageBinding;
import app.lifecycle.dispatch.SdkInitializer;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.android.newsreader.app.R;

public final class PageFragment
    extends BaseVmBindingFragment<PageBinding, NewsFeedWidget> {

  /**
   * One shared factory, so callers get fragments whose arguments are already set.
   */
  public static final Factory FACTORY = new Factory();

  // Decodes strings when the class loads; the results are not used.
  static {
    StringDecryptor.decrypt2(new byte[]{}, 164);
    StringDecryptor.decrypt2(new byte[]{}, 159);
    XorCipher.decodeXor(new byte[]{}, 62);
  }

  public static final class Factory {

    public Factory() {}

    /**
     * The arguments bundle is set before returning, so Android restores it with the fragment after
     * recreation.
     */
    public final PageFragment newInstance(int index, String name) {

      Bundle bundle = new Bundle();

      bundle.putInt(StringDecryptor.decrypt2(new byte[]{}, 108), index);
      bundle.putString(StringDecryptor.decrypt2(new byte[]{}, 71), name);

      PageFragment fragment = new PageFragment();

      fragment.setArguments(bundle);

      return fragment;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_page;
  }

  @Override
  public NewsFeedWidget createViewModel() {
    // Scoped to this fragment, the provider returns the same NewsFeedWidget across configuration
    // changes.
    ViewModelProvider provider = new ViewModelProvider(this);
    return provider.get(NewsFeedWidget.class);
  }

  @Override
  public void bindListeners() {}

  @Override
  public void loadData() {
    Bundle args = getArguments();

    // With no arguments, or no such key, pageIndex keeps its current value, 0 on a new instance.
    pageIndex = args == null ? pageIndex : args.getInt(StringDecryptor.decrypt2(new byte[]{}, 77), pageIndex);
    // The value is read but not used.
    if (args != null) {
      args.getString(XorCipher.decodeXor(new byte[]{}, 71), "");
    }
    getBinding().loadingView.setVisibility(View.VISIBLE);
    getViewModel().loadNewsId();
  }

  @Override
  public void refreshView() {
    final PageFragment self = this;
    // Show the content once initialised, otherwise request initialisation.
    SdkInitializer.INSTANCE.getInitResult().observe(
        getViewLifecycleOwner(),
        (res) -> {
          // Each emitted value either shows content or starts another initialisation request, only
          // while the view exists.
          if ((boolean) res) showContent();
          else
            SdkInitializer.INSTANCE.initSdk(
                requireContext(), self.getViewModel().getCachedNewsId());
        });
  }

  public final void showContent() {
    final PageBinding binding = getBinding();
    binding.loadingView.setVisibility(View.GONE);
    Fragment content = getViewModel().createNewsFragment(pageIndex);
    // Mask 8 leaves the last parameter at its default value.
    FragmentNavigator.showFragment$default(
        FragmentNavigator.INSTANCE, getChildFragmentManager(), content, R.id.page_container, null, 8, null);
  }

  /**
   * Holds 0 until loadData reads a value from the arguments.
   */
  public int pageIndex;
}
