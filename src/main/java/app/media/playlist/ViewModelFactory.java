package app.media.playlist;

import app.data.store.ChatRepository;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import o0Ooooo0.oO0oo000.ViewModel;
import o0Ooooo0.oO0oo000.ViewModelProvider;
import ooOo0oO.o0oo000O.oOoOOo.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter((Object)modelClass, StringDecryptor.decrypt2(new byte[]{}, 43));
        BaseChatViewModel viewModel;
        ChatRepository chatRepository = ChatRepository.INSTANCE3.getInstance();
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
