package app.media.playlist;

import app.data.store.ChatRepository;
import app.decrypt.StringDecoder;
import app.ui.base.screen.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public class RepositoryHolder extends BaseViewModel {
    public final ChatRepository repository;

    public RepositoryHolder(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 13));
        this.repository = chatRepository;
    }

    public final ChatRepository getRepository() {
        return this.repository;
    }
}
