/*
 * Holds typed references to the icon and the three value texts, found by id once in the
 * constructor. No variables are bound, so callers set the image and text through these fields.
 */
package app.ui.pages.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of a chapter item: an icon and three values.
public class ChapterItemBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public ChapterItemBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 reserves no observable field slots, so onFieldChange has nothing to react to.
        super(bindingComponent, view, 0);
        // A missing id leaves the field null, and a view of another type makes the cast throw, so
        // the layout and these fields must change together.
        this.iconImage = (ImageView) view.findViewById(R.id.icon_image);
        this.firstValueText = (TextView) view.findViewById(R.id.first_value_text);
        this.secondValueText = (TextView) view.findViewById(R.id.second_value_text);
        this.thirdValueText = (TextView) view.findViewById(R.id.third_value_text);
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because the layout declares no variables.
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
}
