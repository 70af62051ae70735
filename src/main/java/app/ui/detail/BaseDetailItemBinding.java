/*
 * Data binding base for a detail item layout that holds the input field, confirm button, switch
 * and divider as fields, plus a PlaylistController slot for the bound data.
 */
package app.ui.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.media.playlist.PlaylistController;
import com.flyco.roundview.RoundTextView;
import com.jcc.SwitchView;

public abstract class BaseDetailItemBinding extends androidx.databinding.ViewDataBinding {
    public final EditText inputField;
    public final RoundTextView confirmButton;
    public final SwitchView switchView;
    public final View divider;
    /**
     * The constructor does not set this, so it stays null until assigned elsewhere.
     */
    public PlaylistController viewModel;

    public BaseDetailItemBinding(Object bindingComponent, View root, int localFieldCount, EditText inputField, RelativeLayout layout, RecyclerView recyclerView, SwitchView switchView, RoundTextView confirmButton, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.switchView = switchView;
        this.confirmButton = confirmButton;
        this.divider = divider;
    }
}
