/*
 * Displays Task items as rows with a title plus either a thumbnail or a progress bar, chosen by
 * the task's numeric state. createHolder inflates the row layout and builds a StatusHolder that
 * finds its three child views once. bindHolder sets the title from the task's name, then sets the
 * visibility of both views so that exactly one of them is shown.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import app.recycler.base.ItemAdapterBase;

import app.cache.dao.Task;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter extends ItemAdapterBase<Task, StatusAdapter.StatusHolder> {

    /**
     * Holds references to the title, thumbnail and progress views of one row; the constructor
     * fails fast if any of the three ids is missing from the layout or has an unexpected view
     * type.
     */
    public final class StatusHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final ImageView thumbnail;
        public final ProgressBar progress;

        public StatusHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[] {}, 104));
            View findViewById = view.findViewById(R.id.psf);
            Intrinsics.checkNotNullExpressionValue(findViewById, XorCipher.decodeXor(new byte[] {}, 22));
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.v8r);
            Intrinsics.checkNotNullExpressionValue(findViewById2, XorCipher.decodeXor(new byte[] {}, 88));
            this.thumbnail = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.xmt);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecryptor.decrypt2(new byte[] {}, 13));
            this.progress = (ProgressBar) findViewById3;
        }


        public final TextView getTitle() {
            return this.title;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }

        public final ProgressBar getProgress() {
            return this.progress;
        }

    }

    @Override
    public StatusHolder createHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[] {}, 202));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt2(new byte[] {}, 44));
        // attachToRoot is false, so the parent only provides layout parameters and RecyclerView
        // attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.mpu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[] {}, 124));
        return new StatusHolder(inflate);
    }

    @Override
    public void bindHolder(final StatusHolder statusHolder, final Task task) {
        // Both arguments are checked first, so a null holder or task throws before any view is
        // changed.
        Intrinsics.checkNotNullParameter(statusHolder, XorCipher.decodeXor(new byte[] {}, 95));
        Intrinsics.checkNotNullParameter(task, StringDecryptor.decrypt2(new byte[] {}, 241));
        statusHolder.getTitle().setText(task.getName());
        int state = task.getState();
        // state 3 shows the thumbnail; every other state shows the progress bar
        if (state != 2) {
            if (state != 3) {
                // 8 is View.GONE and 0 is View.VISIBLE. Every branch sets both views, because a
                // recycled holder may still carry the visibility left by a task in another state.
                statusHolder.getThumbnail().setVisibility(8);
                statusHolder.getProgress().setVisibility(0);
                return;
            }
            statusHolder.getThumbnail().setVisibility(0);
            statusHolder.getProgress().setVisibility(8);
            return;
        }
        // GONE also removes the thumbnail from the layout, so it takes no space, unlike INVISIBLE.
        statusHolder.getThumbnail().setVisibility(8);
        statusHolder.getProgress().setVisibility(0);
    }

}
