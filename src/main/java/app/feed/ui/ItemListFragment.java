package app.feed.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import o0Ooooo0.oO0oo000.O0000O00;
import o0Ooooo0.oO0oo000.oooOO0o;
import o0Ooooo0.oO0oo000.oooo0;

import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.presentation.screens.features.feed.databinding.ItemListBinding;
import app.feed.model.Category;
import app.adapter.MultiTypeAdapter;
import app.history.viewmodel.HistoryViewModel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;
import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class ItemListFragment extends BindingFragment<ItemListBinding> {
    public HashMap viewCache;
    public final o0o0O_2 viewModelLazy;
    public final MultiTypeAdapter adapter;

    public ItemListFragment() {
        this.viewModelLazy = o0Ooooo0_2.o0OOo0O0(new oOOoOoo0<HistoryViewModel>() {
            @Override
            public final HistoryViewModel invoke() {
                oooo0 viewModel = new O0000O00(ItemListFragment.this, new O0000O00.oOoOOo()).oOOoOoo0(HistoryViewModel.class);
                ooOoO0oO_2.oOoOOo(viewModel, XorCipher.decodeXor(new byte[]{}, 37));
                return (HistoryViewModel) viewModel;
            }
        });
        this.adapter = new MultiTypeAdapter();
    }

    public static final MultiTypeAdapter access$getAdapter$p(ItemListFragment itemListFragment) {
        return itemListFragment.adapter;
    }

    @Override // app.flow.BindingFragment
    public ItemListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ooOoO0oO_2.o0o0O(layoutInflater, StringDecryptor.decrypt(new byte[]{}, 183));
        ItemListBinding inflate = ItemListBinding.inflate(layoutInflater, viewGroup, false);
        ooOoO0oO_2.oOoOOo(inflate, XorCipher.decodeXor(new byte[]{}, 99));
        return inflate;
    }

    @Override // app.flow.BindingFragment
    public TaskLauncher getEventBus() {
        return getViewModel();
    }

    @Override // app.flow.BindingFragment
    public void onViewReady() {
        ((ItemListBinding) requireBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemListFragment.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = ((ItemListBinding) requireBinding()).recyclerView;
        ooOoO0oO_2.oOoOOo(recyclerView, StringDecryptor.decrypt(new byte[]{}, 75));
        recyclerView.setLayoutManager(new o0Ooooo0.oO0oO0Oo.oOOoOoo0.oOoOO0o0_2(requireContext(), 1, false));
        RecyclerView listRecyclerView = ((ItemListBinding) requireBinding()).recyclerView;
        ooOoO0oO_2.oOoOOo(listRecyclerView, StringDecryptor.decrypt(new byte[]{}, 161));
        listRecyclerView.setAdapter(this.adapter);
        getViewModel().getRecords().o0OoOOoO(this, new oooOO0o<ArrayList<Category>>() {
            @Override
            public final void onChanged(ArrayList<Category> items) {
                ItemListFragment.access$getAdapter$p(ItemListFragment.this).setItems(items);
            }
        });
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.flow.BindingFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // app.flow.BindingFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
