/*
 * Supplies PageListViewModel instances to the lifecycle ViewModelProvider, each built with a new
 * PageStore. Any other requested class is rejected with IllegalArgumentException.
 */
package app.pages.viewmodel;

import app.cache.page.PageStore;
import app.decrypt.XorCipher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates {@link PageListViewModel} instances backed by a new {@link PageFetcher}. */
public final class PageListViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> type) {
        // Because the check is isAssignableFrom, a request for a supertype such as ViewModel also
        // gets a PageListViewModel.
        if (type.isAssignableFrom(PageListViewModel.class)) {
            return (T) new PageListViewModel(new PageStore());
        }
        throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 95));
    }
}
