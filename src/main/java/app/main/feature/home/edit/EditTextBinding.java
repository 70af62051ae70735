package app.main.feature.home.edit;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout r92, the text editing page: the text field and its save and done buttons. */
public class EditTextBinding extends FixedViewBinding {
    public final EditText editText;
    public final View saveButton;
    public final View doneButton;

    public EditTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.editText = root.findViewById(R.id.editText);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.doneButton = root.findViewById(R.id.doneButton);
    }
}
