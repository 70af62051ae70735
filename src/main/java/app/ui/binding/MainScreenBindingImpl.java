package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.banner.LinkTextBuilder;

import com.android.client.app.R;

/** Binding of the consent dialog's layout main_screen: its views, and the model's consent text in the subtitle. */
public class MainScreenBindingImpl extends MainScreenBinding {
    private boolean dirty = true;

    public MainScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1, root.findViewById(R.id.action_button), root.findViewById(R.id.container),
                root.findViewById(R.id.subtitle_view), root.findViewById(R.id.animation_view), root.findViewById(R.id.button),
                root.findViewById(R.id.title_view), root.findViewById(R.id.info_view), null, null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(LinkTextBuilder linkTextBuilder) {
        this.viewModel = linkTextBuilder;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        LiveData<CharSequence> text = viewModel == null ? null : viewModel.consentText;
        updateLiveDataRegistration(0, text);
        subtitleView.setText(text == null ? null : text.getValue());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
