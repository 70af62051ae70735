/*
 * Base binding for the detail item layout that stores nine views handed in through its constructor
 * plus one settable controller. setVariable is the only code here that fills viewModel, and each
 * accepted value requests a rebind.
 */
package app.ui.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.jcc.SwitchView;
import com.lantarix.SystemInsetsView;
import com.ui.badge.BadgeItemView;

import app.media.playlist.PlaylistController;

// Binding of the detail item layout (rot): insets, a switch, the input row with its confirm button,
// a badge, a list and a divider, bound to the playlist controller.
public abstract class DetailItemBindingBase extends ViewDataBinding {
    public final SystemInsetsView insetsView;

    public final SwitchView switchView;

    public final EditText inputField;

    public final LinearLayout container;

    public final RelativeLayout inputLayout;

    public final BadgeItemView badgeView;

    public final RecyclerView recyclerView;

    public final RoundTextView confirmButton;

    public final View divider;

    /**
     * Null until setVariable receives a PlaylistController; nothing else in this class writes it.
     */
    public PlaylistController viewModel;

    public DetailItemBindingBase(Object bindingComponent, View root, int localFieldCount, SystemInsetsView insetsView, SwitchView switchView,
            EditText inputField, LinearLayout container, RelativeLayout inputLayout, BadgeItemView badgeView, RecyclerView recyclerView,
            RoundTextView confirmButton, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.insetsView = insetsView;
        this.switchView = switchView;
        this.inputField = inputField;
        this.container = container;
        this.inputLayout = inputLayout;
        this.badgeView = badgeView;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.divider = divider;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The variable id is not checked: any PlaylistController is accepted, so
        // setVariable(anyId, controller) returns true, while a null value or any other type
        // returns false and keeps the current viewModel.
        if (value instanceof PlaylistController) {
            this.viewModel = (PlaylistController) value;
            // Schedules the rebind only after storing the controller, so the pending bindings read
            // the new value.
            requestRebind();
            return true;
        }
        return false;
    }
}
