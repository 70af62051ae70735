/*
 * Builds the playlist-package view models for ViewModelProvider, gives each one the shared
 * ChatRepository instance, and rejects any other requested class.
 */
package app.media.playlist;

import app.data.store.ChatRepository;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)modelClass, StringDecryptor.decrypt2(new byte[]{}, 43));
        RepositoryHolder viewModel;
        ChatRepository chatRepository = ChatRepository.Companion.getInstance();
        // This check runs first, so a requested type that both classes are assignable to receives
        // a PlaylistController. An unsupported class ends up named in the exception message.
        if(modelClass.isAssignableFrom(PlaylistController.class)) {
            viewModel = new PlaylistController(chatRepository);
        } else if(modelClass.isAssignableFrom(PagesViewModel.class)){
            viewModel = new PagesViewModel(chatRepository);
        } else {
            throw new IllegalArgumentException(XorCipher.decodeXor(new byte[]{}, 143) + modelClass.getName());
        }
        return (T) viewModel;
    }
}
