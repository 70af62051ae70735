/*
 * Page source that builds page fragments through PageFragment's factory. It forwards readiness
 * checks to the shared PageCache instance and keeps no state of its own.
 */
package app.binding.mapper;

import androidx.fragment.app.Fragment;

import app.cache.page.PageCache;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.page.cache2.PageSource;
import app.ui.page.content.PageFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link PageSource} 的实现：通过 {@link PageFragment} 创建页面，
 * 就绪查询转交给 {@link PageCache}。
 */
public final class AccessToken implements PageSource {

    @Override
    public Fragment createRequest(int pageId, String code) {
        // code must be non-null; a null throws NullPointerException before any fragment is
        // created.
        Intrinsics.checkNotNullParameter(code, XorCipher.decodeXor(new byte[]{}, 168));
        return PageFragment.Companion.newInstance(pageId, code);
    }
    
    @Override
    public void queryReady(Action<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, XorCipher.decodeXor(new byte[]{}, 161));
        // The callback is passed on unchanged, so when it fires depends on PageCache.refresh.
        PageCache.companion.getInstance().refresh(callback);
    }
}
