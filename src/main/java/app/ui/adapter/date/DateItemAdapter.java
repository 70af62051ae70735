/*
 * Binds each Playlist.Track to an item_date row by formatting the track's id with a date format
 * and writing the text into date_text. The format is built once per adapter through a Kotlin lazy
 * over DateFormatFactory.INSTANCE, so every row reuses the same instance.
 */
package app.ui.adapter.date;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.playlist.model.Playlist;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DateItemAdapter extends BaseQuickAdapter<Playlist.Track, BaseViewHolder> {
    /**
     * The factory runs on the first getValue(). If it returns null, the lazy keeps that null, and
     * every row afterwards gets no date text.
     */
    public final Lazy<SimpleDateFormat> popupShowing = LazyKt.lazy(DateFormatFactory.INSTANCE);

    public DateItemAdapter() {
        super(R.layout.item_date);
    }

    @Override
    public void convert(BaseViewHolder holder, Playlist.Track item) {
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt2(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 192));

        // 使用缓存的 SimpleDateFormat
        SimpleDateFormat dateFormat = getDateFormat();
        // DateFormat.format(Object) accepts only a Date or a Number read as epoch milliseconds, so
        // the track id must be one of these.
        String dateStr = dateFormat != null ? dateFormat.format(item.getTrackId()) : null;
        holder.setText(R.id.date_text, dateStr);
    }

    public final SimpleDateFormat getDateFormat() {
        return popupShowing.getValue();
    }
}
