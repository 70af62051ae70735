package app.ui.base2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

// Base page fragment: once its view exists it refreshes the view, binds its listeners and loads its data.
public abstract class BaseDialogFragment extends Fragment {

    public abstract void refreshView();

    public abstract void bindListeners();

    public abstract void loadData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshView();
        bindListeners();
        loadData();
    }
}
