/*
 * Base class for dialog fragments that keep one content view across view recreations. onCreateView
 * builds the view once through createContentView and later reattaches that same instance. The
 * three show variants do nothing when the fragment is already added. lazyHolder builds a
 * LiveDataBridge for this fragment on first access. onDestroyView clears viewCache but keeps
 * rootView.
 */
package app.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.component.marker.ComponentMarker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.livedata.LiveDataBridge;
import app.ui.widget.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements ComponentMarker, BaseMarker {
    public View rootView;
    public HashMap viewCache;
    /**
     * Created on first read of the Lazy's value, not at construction; LazyKt.lazy synchronizes
     * that first creation by default.
     */
    public final Lazy lazyHolder = LazyKt.lazy(new LazyInitializer());

    public final class LazyInitializer extends Lambda<LiveDataBridge> implements Function0<LiveDataBridge> {

        public LazyInitializer() {
            super(0);
        }

        @Override
        public LiveDataBridge invoke() {
            return new LiveDataBridge(BaseDialogFragment.this);
        }
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup group, Bundle bundle);

    public void clearViewCache() {
        // viewCache may still be null if nothing has filled it; clearing empties the map but keeps
        // it.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 106));
        View rootView = this.rootView;
        if (rootView != null) {
            // reuse the cached view after detaching it from its old parent
            ViewUtils.removeFromParent(rootView);
            return rootView;
        }
        // The result is cached even when null, and a null cache makes the next call run
        // createContentView again.
        return this.rootView = createContentView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared; rootView stays so the next onCreateView can reuse it.
        clearViewCache();
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decodeXor(new byte[]{}, 217));
        // Showing an already added fragment would make FragmentManager throw
        // IllegalStateException, so a repeated call is ignored.
        if (!isAdded()) {
            super.show(fragmentManager, str);
        }
    }

    @Override
    public void showNow(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 220));
        if (!isAdded()) {
            super.showNow(fragmentManager, str);
        }
    }

    @Override
    public int show(FragmentTransaction fragmentTransaction, String str) {
        Intrinsics.checkNotNullParameter(fragmentTransaction, StringDecryptor.decrypt2(new byte[]{}, 124));
        if (!isAdded()) {
            return super.show(fragmentTransaction, str);
        }
        // When already added, 0 is returned instead of a commit identifier.
        return 0;
    }
}
