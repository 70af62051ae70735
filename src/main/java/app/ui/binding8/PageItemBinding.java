package app.ui.binding8;

import android.view.View;
import androidx.databinding.DataBindingComponent;

// Binding of layout iqg, made by the pages binder provider.
public class PageItemBinding extends PageItemBindingBase {
    public PageItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
