package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for a toolbar layout, holding seven view references. The constructor
 * takes eight views but keeps no field for layoutToolbar, and it stores textView2, textView3 and
 * textView4 under the names redNumText, actionView and titleText.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView redNumText;
    public final View actionView;
    public final TextView titleText;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ConstraintLayout layoutToolbar
        , TextView subtitle
        , TextView textView2
        , ImageView textView3
        , TextView textView4
        , TextView title
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.redNumText = textView2;
        // actionView holds the ImageView passed as textView3, despite that parameter's name.
        this.actionView = textView3;
        this.titleText = textView4;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
