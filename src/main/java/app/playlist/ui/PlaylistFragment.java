/*
 * Shows the saved playlist's tracks in a vertical list. The fragment inflates PlaylistBinding,
 * then in onActivityCreated it wires the toolbar's back button and attaches TrackAdapter to the
 * RecyclerView. It then subscribes to PlaylistLoader.loadPlaylist on the main thread and submits
 * the tracks to the adapter. The loader is created lazily through PlaylistLoaderFactory on the
 * first getViewModel call. Load errors are swallowed by IgnoreErrorConsumer, so a failed load
 * leaves the list empty.
 */
package app.playlist.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.playlist.databinding.PlaylistBinding;
import app.playlist.model.Playlist;
import app.playlist.repo.PlaylistLoader;
import app.playlist.ui.adapter.TrackAdapter;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class PlaylistFragment extends BindingFragment<PlaylistBinding> {
    public HashMap cache;
    public final Lazy viewModel$delegate;
    /**
     * There is one adapter per fragment instance. It is attached in setupRecyclerView and filled
     * by the load callback.
     */
    public final TrackAdapter adapter = new TrackAdapter();

    public PlaylistFragment() {
        Lazy lazy;
        // The lazy delegate runs PlaylistLoaderFactory once, on the first getValue, and then
        // returns that same loader.
        lazy = LazyKt.lazy(PlaylistLoaderFactory.INSTANCE);
        this.viewModel$delegate = lazy;
    }

    public static final TrackAdapter getAdapter(PlaylistFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public PlaylistBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[]{}, 67));
        PlaylistBinding inflate = PlaylistBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 228));
        return inflate;
    }

    /**
     * This needs the binding to exist, so it is only called after the view is inflated. The layout
     * manager orientation 1 is LinearLayoutManager.VERTICAL, and false means it is not reversed.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = ((PlaylistBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[]{}, 143));
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = ((PlaylistBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[]{}, 240));
        recyclerView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
    }

    @Override 
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((PlaylistBinding) getBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View v) {
                PlaylistFragment.this.requireActivity().finish();
            }
        });
        setupRecyclerView();
        // The result is observed on the main thread because submitList touches the adapter.
        // compose(getScope()) ties the subscription to the fragment's scope.
        getViewModel().loadPlaylist().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).compose(getScope()).subscribe(new Consumer<Playlist>() {
            @Override 
            public final void accept(Playlist playlist) {
                // A null playlist is skipped, so the adapter keeps whatever list it had.
                if (playlist != null) {
                    PlaylistFragment.getAdapter(PlaylistFragment.this).submitList(playlist.getTracks());
                }
            }
        }, IgnoreErrorConsumer.INSTANCE);
    }

    public final PlaylistLoader getViewModel() {
        return (PlaylistLoader) this.viewModel$delegate.getValue();
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override 
    public void clearViewCache() {
        // The null check lets this run safely when no view cache was ever created.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
