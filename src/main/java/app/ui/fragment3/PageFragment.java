/*
 * Shows a screen with a back button and a vertical list filled from a timed loader. After the
 * activity is created, setupViews makes the back button finish the host activity, configures the
 * recycler and then subscribes to loader results, and only after that is the status bar adjusted.
 * The list adapter comes from a lazy holder, so the recycler, its header and every data update
 * share one instance, and updates stop once the view is destroyed.
 */
package app.ui.fragment3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;

import activity.reward.config.WithdrawInfo;
import app.countdown.statusbar.StatusBarUtils;
import app.databinding.fragment.FragmentPageBinding;
import app.decrypt.StringDecoder;
import app.fetch.task.LoaderManager;
import app.fragment.base.BindingFragment;
import app.ui.list.adapter.ColorTagAdapter;
import app.ui.list.adapter.SpacingItemDecoration;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BindingFragment<FragmentPageBinding> {
    public HashMap viewCache;
    /**
     * Despite its name, this lazy holds the ColorTagAdapter built by PageViewModelFactory, not a
     * view model.
     */
    public final Lazy viewModel = LazyKt.lazy(PageViewModelFactory.INSTANCE);

    @Override
    public FragmentPageBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.XorCipher.decodeXor(new byte[0], 58));
        // Passing false lets container supply layout parameters without attaching the view,
        // leaving attachment to the fragment machinery.
        FragmentPageBinding instance = FragmentPageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.StringDecryptor.decrypt2(new byte[0], 0));
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        StatusBarUtils.Companion.setMarshmallowDarkIcon(requireActivity(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        ((FragmentPageBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageFragment.this.requireActivity().finish();
            }
        });
        setupRecyclerView();
        observeData();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(1);
        ((FragmentPageBinding) getBinding()).recyclerView.addItemDecoration(new SpacingItemDecoration());
        RecyclerView recyclerView = ((FragmentPageBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.StringDecryptor.decrypt2(new byte[0], 200));
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = ((FragmentPageBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.StringDecryptor.decrypt2(new byte[0], 1));
        // The adapter is attached before observeData runs, so results delivered later land in the
        // list already on screen.
        recyclerView2.setAdapter(getViewModel());
        ColorTagAdapter viewModel2 = getViewModel();
        // A null parent means the header is inflated without a parent's layout parameters; each
        // call to setupRecyclerView adds one more header view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.h4h, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.XorCipher.decodeXor(new byte[0], 246));
        viewModel2.addHeaderView(inflate);
    }

    // Feeds each loaded result into the list adapter while the view is alive.
    public final void observeData() {
        // Without a context, or when startLoadTimed returns null, no observer is registered and
        // the adapter's list is left unchanged.
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.XorCipher.decodeXor(new byte[0], 88));
            LiveData<WithdrawInfo> startLoadTimed = LoaderManager.INSTANCE.startLoadTimed(context);
            if (startLoadTimed != null) {
                // The view lifecycle owner removes this observer at onDestroyView, so a recreated
                // view does not stack duplicate observers.
                startLoadTimed.observe(getViewLifecycleOwner(), new Observer<WithdrawInfo>() {
                    @Override
                    public void onChanged(WithdrawInfo info) {
                        // Each emission replaces the whole list instead of appending to it.
                        PageFragment.this.getViewModel().setList(info.getWithdrawHistory());
                    }
                });
            }
        }
    }

    public final ColorTagAdapter getViewModel() {
        // Lazy creates the adapter on the first call and returns that same instance afterwards.
        return (ColorTagAdapter) this.viewModel.getValue();
    }
}
