/*
 * Holds the loading page's views, each looked up by id once in the constructor, along with a
 * LoadingViewModel reference. No variables are bound: setVariable rejects every id,
 * executeBindings does nothing and nothing is ever pending, so the view model is stored only for
 * code that reads the field.
 */
package app.ui.list.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

import app.ui.main.viewmodel.LoadingViewModel;

// Binding of the loading fragment layout: animation, texts, a more button and an ad container.
public class LoadingFragmentBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final TextView loadingText;

    public final LottieAnimationView lottieView;

    public final ImageView moreButton;

    public final TextView progressText;

    public LoadingViewModel viewModel;

    public LoadingFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // The zero tells the base class there are no observable fields to track, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        this.loadingText = (TextView) view.findViewById(R.id.loading_text);
        this.lottieView = (LottieAnimationView) view.findViewById(R.id.lottie_view);
        this.moreButton = (ImageView) view.findViewById(R.id.more_button);
        this.progressText = (TextView) view.findViewById(R.id.progress_text);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view.
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False reports every variable id as unknown; the view model has to be set through
        // setViewModel.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(LoadingViewModel viewModel) {
        // Only stores the reference; no view is updated from it.
        this.viewModel = viewModel;
    }
}
