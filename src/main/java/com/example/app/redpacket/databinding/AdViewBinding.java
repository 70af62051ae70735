/*
 * Binds the red packet page layout. The constructor looks each view up once by id, and a
 * dirty-flag word marks whether a rebind is pending. Setting the view model or invalidating sets
 * the flag and asks for a rebind, and executeBindings clears it.
 */
package com.example.app.redpacket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;
import com.jcc.StateLayout;

import app.feature.tooltip.CardPopView;
import app.media.playlist.PlaylistController;

/**
 * Binding of the red packet page layout R.layout.fragment_red_packet. The fragment's helpers name
 * the root rootView and the list container.
 */
public class AdViewBinding extends ViewDataBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    /**
     * The same RecyclerView object as recyclerView, not a second view.
     */
    public final RecyclerView container;
    public final StateLayout stateLayout;
    public final TextView tvCount;
    public final LottieAnimationView lottieView;
    public final ImageView ivEntrance;
    public final CardPopView cardView;
    public PlaylistController mViewModel;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before its first execute.
     */
    public long mDirtyFlags = -1;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 means the binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // Sharing the reference means changes made through container also affect recyclerView.
        this.container = this.recyclerView;
        this.stateLayout = root.findViewById(R.id.state_layout);
        this.tvCount = root.findViewById(R.id.tv_count);
        this.lottieView = root.findViewById(R.id.lottie_view);
        this.ivEntrance = root.findViewById(R.id.iv_entrance);
        this.cardView = root.findViewById(R.id.card_view);
        // Tags the root so the binding library can find this binding again from the view.
        setRootTag(root);
        // This resets the flags to 1 and requests a rebind, so executeBindings runs on an upcoming
        // frame.
        invalidateAll();
    }

    public void setViewModel(PlaylistController viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending while marking the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so setViewModel is the only way to give this binding
        // its view model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings reports false until the next change.
            mDirtyFlags = 0;
        }
    }
}
