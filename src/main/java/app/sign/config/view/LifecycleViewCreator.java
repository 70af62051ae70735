/*
 * Supplies a view provider tied to a LifecycleOwner. The constructor stores the owner and
 * registers this object as an observer of its lifecycle. Callers then get a view inflated from a
 * fixed layout. Layout values are fixed too: span count and size come from Defaults, the vertical
 * offset is -80 and the gravity is 0.
 */
package app.sign.config.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.lctsbfv.bqqctsapple.R;

import app.sign.main.base.state.ViewProvider;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleViewCreator implements ViewProvider, LifecycleObserver {

    public LifecycleOwner host;

    public LifecycleViewCreator(LifecycleOwner host) {
        Intrinsics.checkNotNullParameter(host, StringDecryptor.decrypt2(new byte[]{}, 31));
        this.host = host;
        // The owner's lifecycle now keeps a reference to this object until it is removed as an
        // observer.
        host.getLifecycle().addObserver(this);
    }

    @Override
    public int getSpanCount() {
        return Defaults.getDefaultSpanCount();
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 40));
        // With a null root and attachToRoot false, the returned view has no parent, and the caller
        // must attach it.
        View view = inflater.inflate(R.layout.x__, null,false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 114));
        return view;
    }

    @Override
    public int getSpanSize() {
        return Defaults.getDefaultSpanSize();
    }

    @Override
    public int getVerticalOffset() {
        return -80;
    }

    @Override
    public int getGravity() {
        return 0;
    }
}
