/*
 * Holds typed references to seven views of the gty layout, found by id once in the constructor.
 * The class has no inflate or bind helpers of its own. DownloadBinderMapper builds it when gty is
 * inflated or bound by layout id through the data binding library. The layout declares no
 * variables and executeBindings is empty, so texts, the list adapter and button listeners are all
 * set by the screen through these fields.
 */
package app.ui.download.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the select-account fragment layout (gty): account texts, a list and its buttons.
public class FragmentSelectAccountBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView amountText;

    public final TextView messageText;

    public final RecyclerView recyclerView;

    public final View confirmButton;

    public final View linkButton;

    public final View navigateButton;

    public FragmentSelectAccountBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.nameText = (TextView) view.findViewById(R.id.name_text);
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        this.messageText = (TextView) view.findViewById(R.id.message_text);
        // The cast requires an androidx RecyclerView under recycler_view. A missing id leaves the
        // field null.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The three buttons are typed as plain View, so any view class can sit under these ids
        // without a cast failure.
        this.confirmButton = (View) view.findViewById(R.id.confirm_button);
        this.linkButton = (View) view.findViewById(R.id.link_button);
        this.navigateButton = (View) view.findViewById(R.id.navigate_button);
        // The root tag lets the library return this binding for the root view instead of creating
        // a second one.
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
