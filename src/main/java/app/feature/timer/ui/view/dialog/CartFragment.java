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

import o0Ooooo0.oO0oo000.O0000O00;
import o0Ooooo0.oO0oo000.oooOO0o;
import o0Ooooo0.oO0oo000.oooo0;

import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class CartFragment extends BindingFragment<ListBinding> {
    public HashMap viewCache32;
    public final CountdownAdapter adapter;
    public final o0o0O_2 viewModelLazy;

    public CartFragment() {
        // Lazily resolves the view model scoped to this fragment
        final class ViewModelInitializer extends ooo0000O_2<TrackListViewModel>
                implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<TrackListViewModel> {
            @Override
            public final TrackListViewModel invoke() {
                oooo0 viewModel = new O0000O00(CartFragment.this, new O0000O00.oOoOOo()).oOOoOoo0(TrackListViewModel.class);
                ooOoO0oO_2.oOoOOo(viewModel, StringDecryptor.decrypt2(new byte[0], 51));
                return (TrackListViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        o0o0O_2 lazy;
        lazy = o0Ooooo0_2.o0OOo0O0(new ViewModelInitializer());
        this.viewModelLazy = lazy;
        this.adapter = new CountdownAdapter();
    }

    public static final CountdownAdapter getAdapter(CartFragment cartFragment) {
        return cartFragment.adapter;
    }

    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ooOoO0oO_2.o0o0O(layoutInflater, StringDecryptor.decrypt2(new byte[0], 45));
        ListBinding inflate2 = ListBinding.inflate(layoutInflater, viewGroup, false);
        ooOoO0oO_2.oOoOOo(inflate2, XorCipher.decodeXor(new byte[0], 26));
        return inflate2;
    }

    @Override
    public TaskLauncher getTaskLauncher() {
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
        ooOoO0oO_2.oOoOOo(recyclerView, StringDecryptor.decrypt2(new byte[0], 193));
        recyclerView.setLayoutManager(new o0Ooooo0.oO0oO0Oo.oOOoOoo0.oOoOO0o0_2(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((ListBinding) requireBinding()).recyclerView;
        ooOoO0oO_2.oOoOOo(recyclerView2, XorCipher.decodeXor(new byte[0], 44));
        recyclerView2.setAdapter(this.adapter);
        viewModelInstance().getRows().o0OoOOoO(this, new oooOO0o<ArrayList<Label>>() {
            @Override
            public final void onChanged(ArrayList<Label> arrayList) {
                CartFragment.getAdapter(CartFragment.this).ooOOOOOo(arrayList);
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
