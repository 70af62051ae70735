/*
 * Shows the view model's pages in a vertical list. createBinding inflates the layout. onViewReady
 * then makes the toolbar's back button finish the host activity, attaches a vertical layout
 * manager and the shared adapter to the recycler view, and observes the view model's pages,
 * passing each new list to the adapter. The view model is created lazily on its first use, which
 * can come from getEventBus or onViewReady.
 */
package app.gallery.fragment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.databinding.layout.GalleryBinding;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.model.data.NamedTypedValue;
import app.reminder.ui.BrowserViewModel;
import app.ui.card.adapter.CardMultiAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 浏览器模块 - Gallery Fragment（MVVM 架构）
 * 通过 ViewModel 管理数据，使用 CardMultiAdapter 展示列表
 */
public final class GalleryFragment extends BindingFragment<GalleryBinding> {

    /**
     * Never assigned here, so it may still be null when clearViewCache runs; the null check there
     * covers that case.
     */
    public HashMap cache;

    /**
     * The provider is scoped to this fragment, so the same BrowserViewModel instance comes back
     * while the fragment's ViewModelStore lives. NewInstanceFactory builds it through its
     * no-argument constructor.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<BrowserViewModel>() {
        @Override
        public final BrowserViewModel invoke() {
            ViewModel viewModelLookup = new ViewModelProvider(GalleryFragment.this, new ViewModelProvider.NewInstanceFactory()).get(BrowserViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelLookup, StringDecryptor.decrypt2(new byte[0], 57));
            return (BrowserViewModel) viewModelLookup;
        }
    });

    public final CardMultiAdapter adapter = new CardMultiAdapter();

    @Override
    public GalleryBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[0], 182));
        // Passing false for attachToRoot leaves it to the fragment framework to add the returned
        // root view to the container.
        GalleryBinding inflate = GalleryBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[0], 180));
        return inflate;
    }

    @Override
    public TaskLauncher getEventBus() {
        // The base class's event routing goes through the view model, so this call can be what
        // first creates it.
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        // 初始化工具栏
        ((GalleryBinding) requireBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GalleryFragment.this.requireActivity().finish();
            }
        });

        // 设置 RecyclerView
        RecyclerView recyclerView = ((GalleryBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[0], 248));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((GalleryBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[0], 198));
        recyclerView2.setAdapter(adapter);

        // 观察 ViewModel 中的数据
        getViewModel().getPages().observe(this, new Observer<ArrayList<NamedTypedValue>>() {
            @Override
            public final void onChanged(ArrayList<NamedTypedValue> arrayList) {
                // Each emission replaces the adapter's whole list instead of merging it with the
                // current items.
                adapter.setList(arrayList);
            }
        });
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
