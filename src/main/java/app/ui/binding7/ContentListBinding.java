package app.ui.binding7;

import android.view.View;
import androidx.databinding.DataBindingComponent;

// Binding of layout vho, made by the binder mapper.
public class ContentListBinding extends ContentBindingBase {
    public ContentListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
