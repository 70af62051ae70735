/*
 * Shows two routed fragments side by side, each in its own layout container. On creation, the
 * activity looks up a route request in the Registry under a decrypted key and closes itself if
 * none is there. Otherwise it applies the request to itself and stores it again under a second
 * key. It then builds two fragments through ARouter paths and places each into its container. A
 * WebViewController view model, created lazily on first use, receives every activity result.
 */
package com.telderex.main;

import android.content.Intent;
import android.os.Bundle;

import com.android.client.app.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.route.nav.WebViewController;
import app.route.nav.NavHelper;
import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;
import app.fragment.base.ScopedFragment;
import app.fragment.base.ScopedActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.fragment.core.scope.registry.Registry;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DualPaneActivity extends ScopedActivity {
    /**
     * Holds the view model until first read; the lambda below runs on that first getValue call.
     */
    public final Lazy viewModelHolder;
    /**
     * The first fragment built in onCreate is placed here, the second in secondContainerId.
     */
    public final int firstContainerId;
    public final int secondContainerId;
    public String message;
    public String label;
    public String subtitle;
    public String title;
    public boolean active;

    public DualPaneActivity() {
        StringDecryptor.decrypt(new byte[] {}, 113);
        this.viewModelHolder =
                LazyKt
                        .lazy(
                                (Function0) (new Function0<WebViewController>() {
                                    @Override
                                    public final WebViewController invoke() {
                                        // NewInstanceFactory builds the view model through its
                                        // no-argument constructor, and only when this activity's
                                        // ViewModelStore holds no instance yet.
                                        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                                        ViewModelProvider provider = new ViewModelProvider(DualPaneActivity.this, factory);
                                        ViewModel viewModel = provider.get(WebViewController.class);

                                        byte[] data = new byte[] {};
                                        String decrypted = StringDecryptor.decrypt(data, 40);
                                        // A null view model raises a NullPointerException with the
                                        // decrypted text as its message, so the cast below never
                                        // sees null.
                                        Intrinsics.checkNotNull(viewModel, decrypted);
                                        return (WebViewController) viewModel;
                                    }
                                }));
        this.firstContainerId = R.id.cao;
        this.secondContainerId = R.id.wod;
    }

    /**
     * The first call creates the WebViewController through the lazy holder; later calls return
     * that same instance.
     */
    public final WebViewController getViewModel() {
        Lazy lazy = this.viewModelHolder;
        WebViewController viewModel = (WebViewController) lazy.getValue();

        return viewModel;
    }

    @Override
    public void setupLayout() {
        int layoutId = R.layout.b_m;
        this.setContentView(layoutId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the view model gets the same request code,
        // result code and intent.
        this.getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    public final void showFragment(ScopedFragment fragment, int containerId) {
        FragmentManager manager = this.getSupportFragmentManager();

        byte[] data = new byte[] {};
        String decrypted = StringDecryptor.decrypt(data, 73);
        Intrinsics.checkNotNull(manager, decrypted);

        FragmentTransaction transaction = manager.beginTransaction();

        data = new byte[] {};
        decrypted = XorCipher.decodeXor(data, 138);
        Intrinsics.checkNotNull(transaction, decrypted);

        // Replace removes whatever fragment already sits in the container before adding this one.
        transaction.replace(containerId, fragment);
        transaction.setTransition(4099);
        // Commit schedules the transaction, so the fragment is attached later rather than during
        // this call.
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Registry.RegistryHolder holder = Registry.holder;
        holder.getInstance();

        // Without a pending request in the registry there is nothing to show
        byte[] data = new byte[] {};
        String decrypted = StringDecryptor.decrypt(data, 52);
        Object entry = holder.getInstance().get(decrypted);
        // The instanceof guard turns an entry of any other type into null, so a mismatch finishes
        // the activity instead of throwing ClassCastException.
        NavHelper.RouteRequest request = (NavHelper.RouteRequest) ((entry instanceof NavHelper.RouteRequest) ? entry : null);

        if (request == null) {
            this.finish();
            return;
        }

        // The request is applied before any fragment is built, so whatever it sets on this
        // activity is in place when the fragments are shown.
        request.applyToRequest(this);

        data = new byte[] {};
        decrypted = XorCipher.decodeXor(data, 167);
        holder.getInstance().put(decrypted, request);

        ARouter marker = ARouter.getInstance();
        data = new byte[] {};
        decrypted = XorCipher.decodeXor(data, 89);
        Intrinsics.checkNotNull(marker, decrypted);

        data = new byte[] {};
        decrypted = StringDecryptor.decrypt(data, 177);
        // A null navigation result is turned into a NullPointerException. A non-null result that
        // is not a ScopedFragment fails at the cast below.
        Object navigated = marker.build(decrypted).navigation();
        if (navigated == null) {
            data = new byte[] {};
            decrypted = StringDecryptor.decrypt(data, 57);
            throw new NullPointerException(decrypted);
        }

        ScopedFragment fragment1 = (ScopedFragment) navigated;
        marker = ARouter.getInstance();
        data = new byte[] {};
        decrypted = StringDecryptor.decrypt(data, 51);
        Intrinsics.checkNotNull(marker, decrypted);

        data = new byte[] {};
        decrypted = StringDecryptor.decrypt(data, 171);
        navigated = marker.build(decrypted).navigation();
        if (navigated == null) {
            data = new byte[] {};
            decrypted = XorCipher.decodeXor(data, 172);
            throw new NullPointerException(decrypted);
        }

        ScopedFragment fragment2 = (ScopedFragment) navigated;

        // Each call runs its own transaction, and the first container's transaction is committed
        // before the second's.
        this.showFragment(fragment1, this.firstContainerId);
        this.showFragment(fragment2, this.secondContainerId);
    }
}
