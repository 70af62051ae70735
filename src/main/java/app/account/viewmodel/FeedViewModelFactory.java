package app.account.viewmodel;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import o0Ooooo0.oO0oo000.O0000O00;
import o0Ooooo0.oO0oo000.oooo0;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class FeedViewModelFactory implements O0000O00.o0OOo0O0 {
    @Override
    public <T extends oooo0> T oOOoOoo0(Class<T> modelClass) {
        ooOoO0oO_2.o0o0O(modelClass, StringDecryptor.decrypt2(new byte[]{}, 107));
        app.data.store.ChatRepository client = app.data.store.ChatRepository.Companion.getInstance();
        BaseFeedViewModel viewModel;
        if (modelClass.isAssignableFrom(FeedViewModel.class)) {
            viewModel = new FeedViewModel(client);
        } else if (modelClass.isAssignableFrom(AuthResult.class)) {
            viewModel = new AuthResult(client);
        } else if (modelClass.isAssignableFrom(AdResponse.class)) {
            viewModel = new AdResponse(client);
        } else {
            throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 132) +
                    modelClass.getName());
        }
        return (T) viewModel;
    }
}
