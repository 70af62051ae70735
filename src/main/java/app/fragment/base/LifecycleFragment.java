/*
 * Base fragment that inflates its root view once and reuses it whenever the view is recreated,
 * recording in viewInflated whether the current view is fresh. onCreateView inflates from
 * getLayoutRes when that id is positive and otherwise asks createView. onViewCreated then calls
 * onViewInflated and, for a fresh view only, onViewReady, while onActivityCreated calls
 * onRestoreInstance and, for a fresh view, onViewRestored. onResume and onPause notify an Observer
 * held in listenerRef, and onResume also runs deferredTask, which calls onDeferred.
 * getLifecycleScope picks the view lifecycle scope while a view exists and the fragment scope
 * otherwise.
 */
package app.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.livedata.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class LifecycleFragment extends Fragment implements BaseMarker {

    public HashMap viewCache;
    /**
     * True only when the latest onCreateView inflated a new view, and false when the cached
     * rootView was reused.
     */
    public boolean viewInflated;
    /**
     * This is not cleared in onDestroyView, which is what lets a later onCreateView hand back the
     * same view.
     */
    public View rootView;
    public final DeferredCallback deferredTask;
    /**
     * Holds an optional listener, and only a value that is an Observer receives the onSuccess and
     * onError calls.
     */
    public AtomicReference<Object> listenerRef = new AtomicReference<Object>();

    public LifecycleFragment() {
        this.deferredTask = new DeferredCallback();
    }

    public final AtomicReference<Object> getListenerRef() {
        return listenerRef;
    }

    public final DeferredCallback getDeferredTask() {
        return deferredTask;
    }

    public final CoroutineScope getFragmentScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final CoroutineScope getLifecycleScope() {
        CoroutineScope bakedDataSource;
        // getViewLifecycleOwner throws when there is no view, so this check falls back to the
        // fragment's own scope in that case.
        if (getView() != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt2(new byte[0], 212));
            bakedDataSource = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        } else {
            bakedDataSource = getFragmentScope();
        }
        return bakedDataSource;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        onRestoreInstance(bundle);
        if (viewInflated) {
            onViewRestored(bundle);
        }
    }

    public void onRestoreInstance(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (bundle != null) {
            // This saved-state entry is dropped before super.onCreate, so the base Fragment never
            // restores it.
            bundle.remove(XorCipher.decodeXor(new byte[0], 218));
        }
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[0], 209));
        if (rootView == null) {
            int layoutRes = getLayoutRes();
            // A layout id of 0 or below means there is no layout resource, so createView must
            // build the view, and its default returns null.
            if (layoutRes > 0) {
                rootView = layoutInflater.inflate(layoutRes, viewGroup, false);
            } else {
                rootView = createView(layoutInflater, viewGroup);
            }
            viewInflated = true;
        } else {
            // Reuse the existing root view after detaching it from its old parent
            viewInflated = false;
            ViewParent parent = rootView.getParent();
            // A parent that is not a ViewGroup is treated as no parent, which avoids a failing
            // cast.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup2 = (ViewGroup) parent;
            if (viewGroup2 != null) {
                // A view may have only one parent, so the reused view must be detached before the
                // new container adds it.
                viewGroup2.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        Object callback = listenerRef.get();
        // On pause, the observer gets onError with this fragment, which mirrors the onSuccess call
        // made on resume.
        if (callback == null || !(callback instanceof Observer)) {
            return;
        }
        ((Observer) callback).onError(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Object iconRes = listenerRef.get();
        if (iconRes != null) {
            if (!(iconRes instanceof Observer)) {
                iconRes = null;
            }
            Observer observer = (Observer) iconRes;
            if (observer != null) {
                observer.onSuccess(this);
            }
        }
        // This is called on every resume, after the observer is notified, and whether onDeferred
        // fires again depends on DeferredAction.run.
        deferredTask.run();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 149));
        super.onViewCreated(view, bundle);
        // Every view creation reports whether the view is fresh, but onViewReady runs only for a
        // newly inflated view, so its setup is not repeated on a reused view.
        onViewInflated(viewInflated);
        if (viewInflated) {
            onViewReady();
        }
    }

    public abstract void onViewReady();

    public void onDeferred() {
    }

    public void onViewInflated(boolean z) {
    }

    public void onViewRestored(Bundle bundle) {
    }

    public abstract int getLayoutRes();

    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[0], 104));
        // The default returns null, so a subclass with no layout id must override this.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Connects DeferredAction's execute step to the fragment's onDeferred hook.
     */
    public final class DeferredCallback extends DeferredAction {

        @Override
        public void execute() {
            LifecycleFragment.this.onDeferred();
        }
    }
}
