/*
 * View model that turns the current playlist into a flat list of labelled rows for the track list.
 * The constructor subscribes to the FlowHelper state stream. Each non-null update replaces the
 * playlist and rebuilds the rows, which are published through a LiveData. Every playlist item adds
 * five rows: a type 0 header, three type 1 detail rows and an empty type 2 row.
 */
package app.ui.viewmodel;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.flow.TaskLauncher;
import app.model.state.Cart;
import app.model.state.Label;
import app.sticky.anim.DateFormatter;
import app.ui.databinding.util.FlowHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackListViewModel extends TaskLauncher {
    public static final class TrackItem {

    }

    public TrackListViewModel() {
        observePlaylist();
    }

    public final MutableLiveData<ArrayList<Label>> getRows() {
        return rows;
    }

    public final void buildRows() {
        final ArrayList<Label> data = new ArrayList<>();
        for (Cart.CartItem item : playlist.getItems()) {
            data.add(new Label(0, "", DateFormatter.formatDate(item.getProductId(), XorCipher.decodeXor(new byte[] { }, 194))));
            data.add(new Label(1, XorCipher.decodeXor(new byte[] { }, 87), DateFormatter.formatDate(item.getProductId(), StringDecryptor.decrypt2(new byte[] { }, 186))));
            data.add(new Label(1, XorCipher.decodeXor(new byte[] { }, 115), DateFormatter.formatDate(item.getQuantity(), XorCipher.decodeXor(new byte[] { }, 173))));
            data.add(new Label(1, XorCipher.decodeXor(new byte[] { }, 8), formatDuration(item.getProductId(), item.getQuantity())));
            data.add(new Label(2, "", ""));
        }

        // setValue replaces the whole list at once, so observers see either the old rows or the
        // complete new set; as a LiveData setter it must be called on the main thread.
        rows.setValue(data);
    }

    public final void observePlaylist() {
        register(getPlaylistState()
                .createStateFlow()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedPlaylist -> {
                    // Null updates are ignored, which leaves the previous playlist and rows in
                    // place.
                    if (updatedPlaylist != null) {
                        playlist = updatedPlaylist;
                        buildRows();
                    }
                }, NoOpErrorHandler.INSTANCE));
    }

    public final String formatDuration(Long createdAt, Long expiresAt) {
        if (createdAt == null || expiresAt == null) return "";
        // Returns an empty string if either value is null; otherwise the difference in
        // milliseconds is split into whole hours and leftover minutes, for example 5,400,000 ms
        // gives 1 hour and (5,400,000 − 3,600,000) / 60,000 = 30 minutes, and integer division
        // truncates toward zero.
        final long millis = expiresAt - createdAt;
        final long hours = millis / 1000 / 60 / 60;
        final long remainingMinutes = (millis - hours * 60 * 60 * 1000) / 1000 / 60;
        // Hours and minutes are joined with no separator, so 1 hour 30 minutes yields "130".
        return hours + "" + remainingMinutes + "";
    }

    public final FlowHelper getPlaylistState() {
        return (FlowHelper) playlistLazy.getValue();
    }

    /**
     * The helper is created on the first getPlaylistState call; lazy's default mode synchronizes
     * that creation.
     */
    public final Lazy<FlowHelper> playlistLazy = LazyKt.lazy(PlaylistFactory.INSTANCE);

    public Cart playlist = new Cart(new ArrayList<>());
    public final MutableLiveData<ArrayList<Label>> rows = new MutableLiveData<>();
}
