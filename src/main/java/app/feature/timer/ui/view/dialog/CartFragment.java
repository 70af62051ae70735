/*
 * Shows a vertical, scrollable list of Label rows taken from a TrackListViewModel. The view model
 * is created lazily on the first call to viewModelInstance and is scoped to this fragment, so
 * getEventBus and onViewReady share one instance. Once the binding exists, onViewReady wires the
 * back control to close the activity, sets up the RecyclerView with the fragment's
 * CountdownAdapter and observes the view model's rows, handing each new list to the adapter.
 */
package app.feature.timer.ui.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.timer.ui.view.dialog.adapter.CountdownAdapter;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.model.state.Label;
import app.ui.databinding5.ListBinding;
import app.ui.viewmodel.TrackListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartFragment extends BindingFragment<ListBinding> {
    /**
     * Per-view cache that is only emptied, in clearViewCache, where a null map is simply skipped.
     */
    public HashMap viewCache32;
    public final CountdownAdapter adapter;
    public final Lazy viewModelLazy;

    public CartFragment() {
        // Lazily resolves the view model scoped to this fragment
        final class ViewModelInitializer extends Lambda<TrackListViewModel>
                implements kotlin.jvm.functions.Function0<TrackListViewModel> {
            @Override
            public final TrackListViewModel invoke() {
                // NewInstanceFactory builds the model through its no-argument constructor, and
                // ViewModelProvider keeps it in this fragment's ViewModelStore, so later lookups
                // return the same instance.
                ViewModel viewModel = new ViewModelProvider(CartFragment.this, new ViewModelProvider.NewInstanceFactory()).get(TrackListViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[0], 51));
                return (TrackListViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        Lazy lazy;
        // The initializer runs once, on the first getValue, so no view model exists until the
        // fragment first asks for it.
        lazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModelLazy = lazy;
        // Created with the fragment rather than the view, so the same adapter is reattached
        // whenever the view is rebuilt.
        this.adapter = new CountdownAdapter();
    }

    public static final CountdownAdapter getAdapter(CartFragment cartFragment) {
        return cartFragment.adapter;
    }

    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[0], 45));
        // The root is not attached to viewGroup here; viewGroup only supplies layout parameters.
        ListBinding inflate2 = ListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, XorCipher.decodeXor(new byte[0], 26));
        return inflate2;
    }

    @Override
    public TaskLauncher getEventBus() {
        // Calling this creates the view model if it does not exist yet.
        return viewModelInstance();
    }

    @Override
    public void onViewReady() {
        ((ListBinding) requireBinding()).controls.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CartFragment.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = ((ListBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt2(new byte[0], 193));
        // Orientation 1 is vertical, and false keeps normal top-to-bottom order.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((ListBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorCipher.decodeXor(new byte[0], 44));
        recyclerView2.setAdapter(this.adapter);
        // Each emitted list replaces the adapter's contents; with the fragment as lifecycle owner,
        // updates are delivered only while it is started.
        viewModelInstance().getRows().observe(this, new Observer<ArrayList<Label>>() {
            @Override
            public final void onChanged(ArrayList<Label> arrayList) {
                CartFragment.getAdapter(CartFragment.this).setList(arrayList);
            }
        });
    }

    public final TrackListViewModel viewModelInstance() {
        return (TrackListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache32;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
