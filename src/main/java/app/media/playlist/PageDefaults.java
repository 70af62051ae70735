/*
 * A view model whose constructor calls ChatRepository.Companion.getInstance(), discards the result
 * and keeps no state.
 */
package app.media.playlist;

import app.data.store.ChatRepository;
import app.ui.base.screen.BaseViewModel;

public final class PageDefaults extends BaseViewModel {
    public PageDefaults() {
        ChatRepository.Companion.getInstance();
    }
}
