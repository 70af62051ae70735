package app.main.feature.home.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout i_, a page of tabs: the tab strip, its pager, the loading view and the error state. */
public class TabsBinding extends FixedViewBinding {
    public final TabLayout RowBinding;
    public final ViewPager RewardDialogBinding2;
    public final View AdCallback;
    public final ErrorStateBinding errorState;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.RowBinding = root.findViewById(R.id.tabLayout);
        this.RewardDialogBinding2 = root.findViewById(R.id.viewPager);
        this.AdCallback = root.findViewById(R.id.loadingView);
        this.errorState = new ErrorStateBinding(root.findViewById(R.id.retryButton));
    }

    /** The included error state: a button to load again. */
    public static final class ErrorStateBinding {
        public final View retryButton;

        public ErrorStateBinding(View retryButton) {
            this.retryButton = retryButton;
        }
    }
}
