/*
 * Data-binding wrapper for the fragment_notice layout: a card holding title and subtitle texts, an
 * action button and a continue view, plus a frame for ad content. The constructor looks each child
 * up once by id. inflate produces the view detached, adds it to the parent only on request, and
 * hands it to bind. With no variables, texts and listeners are set on the fields by the caller.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the notice fragment layout: a card with texts and buttons, and an ad container.
public class FragmentNoticeBinding extends ViewDataBinding {
    public final CardView contentCard;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button actionButton;

    public final View continueButton;

    public final FrameLayout adContainer;

    public FragmentNoticeBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Each lookup searches the whole tree under view, so these children need not be direct
        // children of the root.
        this.contentCard = (CardView) view.findViewById(R.id.content_card);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.actionButton = (Button) view.findViewById(R.id.action_button);
        // continueButton is a plain View while actionButton must be a Button, so only actionButton
        // can fail its cast.
        this.continueButton = (View) view.findViewById(R.id.continue_button);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        setRootTag(view);
    }

    public static FragmentNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView gives the same tree as attaching at inflate
        // time, but it returns the inflated root rather than the parent.
        View view = inflater.inflate(R.layout.fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNoticeBinding bind(View view) {
        return new FragmentNoticeBinding((DataBindingComponent) null, view);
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
        // The rebind lands in the empty executeBindings, so no field is updated.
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
