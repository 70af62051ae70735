package oOOOo0.oOooOoo0.o0Ooooo0;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.account.login.ui.screen.databinding.LoginBinding;
import app.ui.binding.MainScreenBindingImpl;
import app.ui.binding6.HomeFrameBinding;
import app.ui.main.view.databinding.ProgressMarkBinding;
import app.ui.views.databinding.ToolbarBinding;

/**
 * Data binding mapper of the hosts that DataBindingUtil binds: the toolbar activity (activity_toolbar,
 * {@link ToolbarBinding}), the ad activity (i5g, {@link HomeFrameBinding}) and the progress mark view
 * (daw, {@link ProgressMarkBinding}) and the consent dialog (main_screen, {@link MainScreenBindingImpl}).
 */
public class HostBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_toolbar) {
            return new ToolbarBinding(component, view);
        }
        if (layoutId == R.layout.i5g) {
            return new HomeFrameBinding(component, view);
        }
        if (layoutId == R.layout.daw) {
            return new ProgressMarkBinding(component, view);
        }
        if (layoutId == R.layout.fragment_login) {
            return new LoginBinding(component, view);
        }
        if (layoutId == R.layout.main_screen) {
            return new MainScreenBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
