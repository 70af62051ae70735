/*
 * Binds each DownloadProgress to a list row. It shows the item's bytes value formatted as a date,
 * derives a percentage for a round progress bar and logs it, then tints both the text and the bar
 * with one of two colors depending on the done flag.
 */
package app.progress.adapter;

import com.android.client.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravel.RoundProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.decrypt.StringDecryptor;
import app.logging.LogFacade;
import app.progress.model.DownloadProgress;
import app.sticky.anim.DateFormatter;

public final class ProgressAdapter extends BaseQuickAdapter<DownloadProgress, BaseViewHolder> {
    public ProgressAdapter() {
        super(R.layout.vgl, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DownloadProgress item) {
        // The long from getBytes() is handed to DateFormatter together with a format string, and
        // the result fills the row's text view.
        holder.setText(R.id.r0a, DateFormatter.formatDate(item.getBytes(), StringDecryptor.decrypt2(new byte[]{}, 72)));
        RoundProgressBar progressBar = (RoundProgressBar) holder.getView(R.id.a_0);
        int percent = item.getTotal();
        // Divides getTotal() by getDownloaded() and multiplies by 100, so 30 and 60 give 50.0,
        // which the int cast below truncates. A zero divisor yields Infinity, or NaN when both are
        // 0, and the cast turns these into Integer.MAX_VALUE or 0.
        float progress = (float) percent / item.getDownloaded() * 100;
        String tag = StringDecryptor.decrypt2(new byte[]{}, 132);
        String msg = StringDecryptor.decrypt2(new byte[]{}, 194);
        LogFacade.logInfoTagged(tag, msg + progress);
        // The same color resource goes to the text and to the bar, so the two always match.
        if (item.getDone()) {
            holder.setTextColorRes(R.id.r0a, R.color.d3k);
            progressBar.setProgress((int) progress, R.color.d3k);
        } else {
            holder.setTextColorRes(R.id.r0a, R.color.yfy);
            progressBar.setProgress((int) progress, R.color.yfy);
        }
    }
}
