/*
 * Creates FeedViewModel, AccountViewModel or SignInViewModel, each built with the shared instance
 * from ChatRepository.Companion.getInstance(). The branches are tested in order with
 * isAssignableFrom. Any other requested class throws IllegalArgumentException with the class name
 * appended.
 */
package app.account.viewmodel;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecryptor.decrypt2(new byte[]{}, 107));
        app.data.store.ChatRepository client = app.data.store.ChatRepository.Companion.getInstance();
        BaseFeedViewModel viewModel;
        // isAssignableFrom also matches supertypes: a request for BaseFeedViewModel or for
        // ViewModel itself takes this first branch and gets a FeedViewModel.
        if (modelClass.isAssignableFrom(FeedViewModel.class)) {
            viewModel = new FeedViewModel(client);
        } else if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            viewModel = new AccountViewModel(client);
        } else if (modelClass.isAssignableFrom(SignInViewModel.class)) {
            viewModel = new SignInViewModel(client);
        } else {
            throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 132) +
                    modelClass.getName());
        }
        // Unchecked cast; it is correct for every branch above, because each built object is an
        // instance of the requested class or a subclass of it.
        return (T) viewModel;
    }
}
