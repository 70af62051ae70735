/*
 * Adds data binding to the event-driven base fragment: createView asks the subclass for a binding,
 * stores it and returns its root view. After the activity is created, a frame callback makes the
 * fragment the binding's lifecycle owner on the next frame. onResume flushes pending bindings, and
 * onDestroyView unbinds and detaches the owner. Every access to a binding that was never set
 * throws an uninitialized-property exception instead of returning null.
 */
package app.flow;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    // fields
    public HashMap viewCache;
    /**
     * Set in createView and not cleared in onDestroyView, so it is non-null once createView has
     * run.
     */
    public T binding;

    public abstract T createBinding(final LayoutInflater p1, final ViewGroup p2);

    /**
     * Posting to the Choreographer delays attaching the lifecycle owner until the next frame
     * rather than doing it inside onActivityCreated.
     */
    public final void scheduleFrameCallback() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BindingFragment.this.requireBinding().setLifecycleOwner(BindingFragment.this);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        // No layout resource id is given; createView builds the view from the binding instead.
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 142));
        final T createBinding = this.createBinding(inflater, container);
        this.binding = createBinding;
        // A subclass that returns null from createBinding causes an exception here, so
        // createBinding must always return a binding.
        if (createBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 23));
            throw null;
        }
        return createBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.scheduleFrameCallback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super.onDestroyView has already called the overridden clearViewCache, so the second call
        // here finds viewCache already empty.
        final T binding = this.binding;
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
            this.clearViewCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 81));
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        final T binding = this.binding;
        if (binding != null) {
            // Applies any queued variable changes to the views synchronously on every resume.
            binding.executePendingBindings();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 183));
        throw null;
    }

    public final T requireBinding() {
        final T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 21));
        throw null;
    }

    @Override
    public void clearViewCache() {
        // Overrides BaseFragment's version, so only viewCache is emptied and the inherited cache
        // field is left as it is.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
