/*
 * Fragment showing a toolbar page backed by the DisplayHelper binding. Once the activity exists,
 * it fetches a TitlePageHelper.Helper from ValueCache for the AuthHolder instance. Only when that
 * helper is present does it attach the fragment to it, show the title and make the navigation icon
 * finish the host activity. The view cache is emptied when the view is destroyed.
 */
package app.route.nav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.databinding.DisplayHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.image.cache.ValueCache;
import com.core.common.base.ui.context.holder.AuthHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TitleFragment extends BindingFragment<DisplayHelper> {
    public HashMap viewCache4;
    /**
     * Read only in onActivityCreated, so it must be set before then; later changes do not reach
     * the toolbar.
     */
    public String title = "";

    @Override
    public DisplayHelper inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 86));
        // attachToRoot is false, so the fragment machinery adds the returned root to the
        // container.
        DisplayHelper binding = DisplayHelper.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, XorCipher.decodeXor(new byte[]{}, 75));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TitlePageHelper.Helper helper = (TitlePageHelper.Helper) ValueCache.getCachedValue(AuthHolder.getInstance(), StringDecryptor.decrypt2(new byte[]{}, 157));
        // With no cached helper the toolbar keeps its defaults and has no navigation handler.
        if (helper != null) {
            helper.attach(this);
            Toolbar toolbar = ((DisplayHelper) this.getBinding2()).toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, StringDecryptor.decrypt2(new byte[]{}, 193));
            toolbar.setTitle((CharSequence) this.title);
            ((DisplayHelper) this.getBinding2()).toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = TitleFragment.this.getActivity();
                    // getActivity is null once the fragment is detached, so the click then does
                    // nothing.
                    if (activity != null) {
                        activity.finish();
                    }

                }
            }));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The map may never have been created; a null cache is skipped.
        HashMap cache = this.viewCache4;
        if (cache != null) {
            cache.clear();
        }
    }
}
