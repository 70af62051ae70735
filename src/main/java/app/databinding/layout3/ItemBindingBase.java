/*
 * Abstract base binding for a list item with a label and a round progress bar. It declares no
 * variables, so setVariable rejects every id, and ItemSecondaryBinding supplies the views.
 */
package app.databinding.layout3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talravel.RoundProgressBar;

public abstract class ItemBindingBase extends ViewDataBinding {

    
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView labelView
        , RoundProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
