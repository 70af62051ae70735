/*
 * Adds to LifecycleFragment a LiveDataBridge bound to this fragment. The bridge is created lazily
 * on the first call to getScopeHolder or getScope and is then kept for the fragment's lifetime.
 * getScope returns that bridge's toObservable result, and onDestroyView also clears the
 * cachedViews map.
 */
package app.fragment.base;

import java.util.HashMap;

import app.component.marker.ComponentMarker;
import app.lifecycle.livedata.LiveDataBridge;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class ScopedFragment extends LifecycleFragment implements ComponentMarker {

    public HashMap cachedViews;

    /**
     * LazyKt.lazy uses synchronized initialization by default, so one bridge is built even if two
     * threads make the first access at once.
     */
    public final Lazy lazyScope = LazyKt.lazy(new Function0<LiveDataBridge>() {
        @Override
        public final LiveDataBridge invoke() {
            return new LiveDataBridge(ScopedFragment.this);
        }
    });

    public <T> LiveDataBridge.LiveDataSource<T> getScope() {
        return getScopeHolder().toObservable();
    }

    public final LiveDataBridge getScopeHolder() {
        return (LiveDataBridge) lazyScope.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
