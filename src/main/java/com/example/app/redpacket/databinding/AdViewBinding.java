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

import app.media.playlist.PlaylistController;

/**
 * Binding of the red packet page layout R.layout.fragment_red_packet.
 */
public class AdViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;
    public final TextView tvCount;
    public final LottieAnimationView lottieView;
    public final ImageView ivEntrance;
    public PlaylistController mViewModel;
    public long mDirtyFlags = -1;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.stateLayout = root.findViewById(R.id.state_layout);
        this.tvCount = root.findViewById(R.id.tv_count);
        this.lottieView = root.findViewById(R.id.lottie_view);
        this.ivEntrance = root.findViewById(R.id.iv_entrance);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(PlaylistController viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
