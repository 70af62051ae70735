/*
 * Extends ScopedFragment so that a subclass supplies a data-binding object instead of a layout id.
 * createView calls inflateBinding and keeps the result. After onActivityCreated, the binding gets
 * this fragment as its lifecycle owner on the next Choreographer frame, and then onFrameReady
 * runs. onResume flushes pending bindings, and onDestroyView unbinds, drops the lifecycle owner
 * and clears the view cache. The binding accessors and these callbacks throw if inflateBinding
 * returned null.
 */
package app.fragment.base;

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

public abstract class BindingFragment<T extends ViewDataBinding> extends ScopedFragment {

    public T binding;

    public HashMap viewCache2;

    public final T getBinding2() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 167));
        return null;
    }

    public T getBinding() {
        return getBinding2();
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt2(new byte[0], 202));
        binding = t;
    }

    @Override
    public int getLayoutRes() {
        // Returning 0 fails the layoutRes > 0 test in LifecycleFragment.onCreateView, which routes
        // inflation to createView below.
        return 0;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[0], 48));
        T inflateBinding = inflateBinding(layoutInflater, viewGroup);
        // The field is stored before the null check, so a null result leaves it null and the throw
        // below reports that.
        binding = inflateBinding;
        if (inflateBinding != null) {
            return inflateBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 206));
        return null;
    }

    public void onFrameReady() {
    }

    // Attaches the binding to this fragment on the next frame
    public final void scheduleFrameCallback() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long j) {
                // This runs on a later frame, and getBinding2 throws here if binding is still null
                // when the frame arrives.
                getBinding2().setLifecycleOwner(BindingFragment.this);
                onFrameReady();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        scheduleFrameCallback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t != null) {
            t.unbind();
            t.setLifecycleOwner(null);
            // The parent onDestroyView calls already dispatch to this override, so this clears
            // viewCache2 again, and clearing an empty map has no effect.
            clearViewCache();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 200));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = this.binding;
        if (t != null) {
            t.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 107));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewReady() {
    }
}
