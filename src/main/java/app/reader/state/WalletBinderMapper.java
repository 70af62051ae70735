/*
 * Maps layout ids to bindings for the wallet page. Only fragment_wallet is known, and it is bound
 * through PageBinding.bind; every other lookup answers null or 0.
 */
package app.reader.state;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import app.ui.binding4.PageBinding;

/** Data binding mapper of the wallet page: layout fragment_wallet is bound by {@link PageBinding}. */
public class WalletBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id falls through to null, which tells the caller this mapper has no
        // binding for that id.
        if (layoutId == R.layout.fragment_wallet) {
            return PageBinding.bind(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root lookups are not supported here and always answer null, whatever the layout
        // id.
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
