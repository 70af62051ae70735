package app.account.viewmodel;

import app.ui.base.screen.BaseViewModel;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base ViewModel holding the chat repository
 */
public class BaseFeedViewModel extends BaseViewModel {

    public final app.data.store.ChatRepository client;

    public BaseFeedViewModel(app.data.store.ChatRepository client) {
        Intrinsics.checkNotNullParameter(client, StringDecryptor.decrypt2(new byte[]{}, 160));
        super();
        this.client = client;
    }

    public final app.data.store.ChatRepository getClient() {
        return this.client;
    }
}
