/*
 * Completion callback that logs, derives a number from the first item of the AnswerConfig, and
 * asks the fragment's playlist controller to fetch items for the fragment's current key using that
 * number and true.
 */
package app.feature.tooltip;

import com.android.client.app.R;

import app.decrypt.StringDecoder;
import app.list.adapter.callback.CompletionCallback;
import app.base.ui.recycler.adapter.item.LayoutItem;
import app.logging.LogFacade;
import app.media.playlist.PlaylistController;
import app.ui.adapter.model.ListItem;
import app.ui.adapter.model.ListItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPopupTask implements CompletionCallback {

    public final AnswerConfig config;
    public final RedPacketFragment fragment;

    public ShowPopupTask(AnswerConfig config, RedPacketFragment fragment) {
        this.config = config;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        LogFacade.TagLogger logRef = LogFacade.getLogger(
                StringDecoder.StringDecryptor.decrypt2(new byte[] {}, 5)
                        + AnswerConfig.class.getSimpleName());
        StringBuilder buildRef = new StringBuilder(
                StringDecoder.StringDecryptor.decrypt2(new byte[] {}, 25));
        logRef.info(buildRef.toString());
        int priority;
        // The first item's layout resource decides where the number comes from. For R.layout.bx7
        // the item is cast to ListItemModel and its column count is used; for any other layout it
        // is cast to ListItem and its priority is used.
        LayoutItem item = (LayoutItem) config.getItems().get(0);
        if (item.getLayoutRes() == R.layout.bx7) {
            if (item == null) {
                throw new NullPointerException(
                        StringDecoder.XorCipher.decodeXor(new byte[] {}, 149));
            }
            priority = ((ListItemModel) item).getColumns();
        } else {
            if (item == null) {
                throw new NullPointerException(
                        StringDecoder.XorCipher.decodeXor(new byte[] {}, 61));
            }
            priority = ((ListItem) item).getPriority();
        }
        PlaylistController controller = RedPacketFragment.getPlaylistController(fragment);
        String key = RedPacketFragment.getCurrentKey(fragment);
        // checkNotNull throws a NullPointerException when the fragment has no current key, so
        // fetchItems never receives null.
        Intrinsics.checkNotNull(key);
        controller.fetchItems(key, priority, true);
    }
}
