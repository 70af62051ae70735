/*
 * Screen that shows a vertical list of Category rows fed by the AnswerConfig view model. The
 * binding is inflated in createBinding, and onViewReady then wires the toolbar back action, the
 * layout manager, the adapter and a LiveData observer whose every emission replaces the adapter's
 * contents. The view model is created lazily on first access and also serves as the event bus that
 * BindingFragment uses.
 */
package app.feed.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.presentation.screens.features.feed.databinding.ItemListBinding;
import app.feed.model.Category;
import app.adapter.MultiTypeAdapter;
import app.history.viewmodel.AnswerConfig;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BindingFragment<ItemListBinding> {
    public HashMap viewCache;
    public final Lazy viewModelLazy;
    public final MultiTypeAdapter adapter;

    public ItemListFragment() {
        // Deferred so the ViewModelProvider is only built when the view model is first needed;
        // NewInstanceFactory creates AnswerConfig with its no-argument constructor, and later
        // calls return the same cached instance.
        this.viewModelLazy = LazyKt.lazy(new Function0<AnswerConfig>() {
            @Override
            public final AnswerConfig invoke() {
                ViewModel viewModel = new ViewModelProvider(ItemListFragment.this, new ViewModelProvider.NewInstanceFactory()).get(AnswerConfig.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decodeXor(new byte[]{}, 37));
                return (AnswerConfig) viewModel;
            }
        });
        // Created once per fragment instance and shared by the RecyclerView and the records
        // observer.
        this.adapter = new MultiTypeAdapter();
    }

    /**
     * Static accessor that lets the anonymous observer reach the adapter.
     */
    public static final MultiTypeAdapter access$getAdapter$p(ItemListFragment itemListFragment) {
        return itemListFragment.adapter;
    }

    @Override // app.flow.BindingFragment
    public ItemListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt(new byte[]{}, 183));
        // Passing false leaves attaching the root view to the parent to the fragment machinery.
        ItemListBinding inflate = ItemListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 99));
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
                // Back on the toolbar closes the whole hosting activity rather than popping a
                // fragment.
                ItemListFragment.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = ((ItemListBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt(new byte[]{}, 75));
        // Orientation 1 is vertical and false means no reversed ordering, so items run top to
        // bottom.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
        RecyclerView listRecyclerView = ((ItemListBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(listRecyclerView, StringDecryptor.decrypt(new byte[]{}, 161));
        listRecyclerView.setAdapter(this.adapter);
        // Observed with the fragment as lifecycle owner; each new list is handed to setList as is,
        // and a null emission is passed through unchecked.
        getViewModel().getRecords().observe(this, new Observer<ArrayList<Category>>() {
            @Override
            public final void onChanged(ArrayList<Category> items) {
                ItemListFragment.access$getAdapter$p(ItemListFragment.this).setList(items);
            }
        });
    }

    public final AnswerConfig getViewModel() {
        return (AnswerConfig) this.viewModelLazy.getValue();
    }

    @Override // app.flow.BindingFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // app.flow.BindingFragment
    public void clearViewCache() {
        // Does nothing when the cache was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
