/*
 * Shows a playlist's tracks in a RecyclerView as plain text rows, each labelled with its track id.
 * Updates go through ListAdapter, which compares the old and new lists with DIFF off the main
 * thread and rebinds only the rows that changed.
 */
package app.playlist.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.playlist.model.Playlist;

/** The tracks of a playlist, one row each. */
public final class TrackAdapter extends ListAdapter<Playlist.Track, TrackAdapter.TrackHolder> {

    public static final DiffUtil.ItemCallback<Playlist.Track> DIFF = new DiffUtil.ItemCallback<Playlist.Track>() {
        @Override
        public boolean areItemsTheSame(@NonNull Playlist.Track oldItem, @NonNull Playlist.Track newItem) {
            // Identity is the track id alone, so a track whose other fields change keeps its row
            // and is rebound in place.
            return oldItem.getTrackId() == newItem.getTrackId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Playlist.Track oldItem, @NonNull Playlist.Track newItem) {
            // Relies on Track's equals to decide whether a row with the same id needs rebinding.
            return oldItem.equals(newItem);
        }
    };

    public TrackAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels, for example 16 × 2.0 density = 32px, and the int cast truncates
        // any fraction.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new TrackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackHolder holder, int position) {
        // Only the id is shown, as its decimal text.
        holder.title.setText(String.valueOf(getItem(position).getTrackId()));
    }

    public static final class TrackHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public TrackHolder(TextView view) {
            super(view);
            this.title = view;
        }
    }
}
