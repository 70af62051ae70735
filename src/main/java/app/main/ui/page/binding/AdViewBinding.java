package app.main.ui.page.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout ab_, the content page: the placeholder shown while no page is open. */
public class AdViewBinding extends FixedViewBinding {
    public final View container;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.emptyContainer);
    }
}
