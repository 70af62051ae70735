package app.module.core.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import app.greeting.TimeGreetingViewModel;
import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/** Binding of layout fragment_playlist_detail: the title bar and the ad container below the list. */
public class AdResponse extends FixedViewBinding {
    public final TitleBarView toolbar;
    public final FrameLayout adContainer;
    public TimeGreetingViewModel viewModel;

    public AdResponse(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public static AdResponse inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_playlist_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdResponse((DataBindingComponent) null, root);
    }

    public void setViewModel(TimeGreetingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
