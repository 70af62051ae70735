/*
 * Hosts a screen that inflates a layout holding a container and a second frame, then asks the
 * shared PageManager to build a page into that frame. initView creates the data binding, and
 * getContainerId reports the container's id. initData darkens the status bar icons and calls
 * loadAd. loadAd picks a placement key from an intent extra and passes it to PageManager together
 * with the frame, this activity, a new AdViewHolder and the no-op EmptyCallback.
 */
package com.g.v;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.logging.core.PageManager;
import app.ui.host.ViewHolderFactory;
import app.security.strings.crypto.decrypt.StringCipher;
import app.decrypt.StringDecryptor;
import app.ui.binding6.FramePairBinding;
import app.countdown.statusbar.StatusBarUtils;

import com.rk.host.RouteActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AdActivity extends RouteActivity {
    public FramePairBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The binding is stored in the field that getContainerId and loadAd read, and both of them
        // throw if this has not run first.
        ViewDataBinding _binding = DataBindingUtil.setContentView(this, com.android.lctsbfv.bqqctsapple.R.layout.i5g);
        Intrinsics.checkNotNullExpressionValue(_binding, StringDecryptor.decrypt(new byte[]{}, 61));
        binding = (FramePairBinding) _binding;
    }

    @Override
    public int getContainerId() {
        FramePairBinding _binding = binding;
        if (_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 83));
            // Never reached, because the call above always throws; it only tells Java that the
            // method cannot continue with a null binding.
            throw null;
        }
        FrameLayout frameLayout = _binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCipher.decrypt(new byte[]{}, 128));
        return frameLayout.getId();
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarDarkIcon(this, true);
        loadAd();
    }

    public final void loadAd() {
        String placement;
        String extra = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, 238));
        if (extra != null) {
            // Comparing the hash first narrows the extra to one of three candidates, and the
            // equals check then confirms it, because different strings can share a hash. Only an
            // exact match selects its own placement key. A missing extra, or any other value, even
            // one with a matching hash, falls back to the same default key.
            int i = extra.hashCode();
            if (i != -377423901) {
                if (i != -311407178) {
                    if (i != 1103256692) {
                        placement = StringDecryptor.decrypt(new byte[]{}, 16);
                    } else if (extra.equals(StringCipher.decrypt(new byte[]{}, 139))) {
                        placement = StringCipher.decrypt(new byte[]{}, 51);
                    } else {
                        placement = StringDecryptor.decrypt(new byte[]{}, 16);
                    }
                } else if (extra.equals(StringCipher.decrypt(new byte[]{}, 182))) {
                    placement = StringDecryptor.decrypt(new byte[]{}, 227);
                } else {
                    placement = StringDecryptor.decrypt(new byte[]{}, 16);
                }
            } else if (extra.equals(StringCipher.decrypt(new byte[]{}, 88))) {
                placement = StringDecryptor.decrypt(new byte[]{}, 95);
            } else {
                placement = StringDecryptor.decrypt(new byte[]{}, 16);
            }
        } else {
            placement = StringDecryptor.decrypt(new byte[]{}, 16);
        }
        PageManager _pageManager = PageManager.Companion.getInstance();
        FramePairBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 244));
            throw null;
        }
        FrameLayout frameLayout = binding2.adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt(new byte[]{}, 71));
        PageManager.createPage$default(
                _pageManager,
                placement,
                ViewHolderFactory.create(frameLayout),
                this,
                new AdViewHolder(),
                0,
                0,
                EmptyCallback.INSTANCE,
                48,
                null
        );
    }

}
