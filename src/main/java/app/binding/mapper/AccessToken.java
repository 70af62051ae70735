package app.binding.mapper;

import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

import app.cache.page.PageCache;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.page.cache2.PageSource;
import app.ui.page.content.PageFragment;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

/**
 * {@link PageSource} 的实现：通过 {@link PageFragment} 创建页面，
 * 就绪查询转交给 {@link PageCache}。
 */
public final class AccessToken implements PageSource {

    @Override
    public oo0oooOO_2 createRequest(int pageId, String code) {
        ooOoO0oO_2.o0o0O(code, XorCipher.decodeXor(new byte[]{}, 168));
        return PageFragment.Companion.newInstance(pageId, code);
    }
    
    @Override
    public void queryReady(Action<Boolean> callback) {
        ooOoO0oO_2.o0o0O(callback, XorCipher.decodeXor(new byte[]{}, 161));
        PageCache.companion.getInstance().refresh(callback);
    }
}
