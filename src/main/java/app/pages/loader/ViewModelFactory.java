/*
 * Builds PageLoader view models backed by a new PageCache2 for ViewModelProvider.
 */
package app.pages.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.page.PageCache2;
import app.decrypt.StringDecryptor;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Accepts PageLoader or any supertype of it; any other class throws.
        if (cls.isAssignableFrom(PageLoader.class)) {
            return (T) new PageLoader(new PageCache2());
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 46));
    }
}
