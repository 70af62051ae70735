package app.ui.betselect;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.R;
import app.account.viewmodel.AccountViewModel;
import app.account.viewmodel.FeedViewModelFactory;
import app.databinding7.betselect.BetSelectBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.model.LedgerEntry;
import app.image.cache.ObservableUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base4.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BetSelectPage extends BaseFragment<BetSelectBinding, AccountViewModel> {

    public HashMap viewCache;

    public final Lazy adapterDelegate = LazyKt.lazy(BetSelectAdapterFactory.INSTANCE);

    @Override // app.ui.base4.BaseFragment
    public void initData() {
    }

    @Override // app.ui.base4.BaseFragment
    public void observeState() {
        super.observeState();
        ((AccountViewModel) getViewModel()).getItems().observe(this, new Observer<List<LedgerEntry>>() {
            @Override
            public void onChanged(List<LedgerEntry> list) {
                boolean z;
                if (list != null) {
                    z = false;
                    if (list.isEmpty()) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                if (z) {
                    View view = BetSelectPage.this.getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[0], 161));
                    view.setVisibility(0);
                    View view2 = BetSelectPage.this.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view2, XorCipher.decodeXor(new byte[0], 140));
                    view2.setVisibility(8);
                } else {
                    BetSelectPage.this.getAdapter().setItems(list);
                    View view3 = BetSelectPage.this.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(view3, XorCipher.decodeXor(new byte[0], 51));
                    view3.setVisibility(0);
                    View view4 = BetSelectPage.this.getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(view4, StringDecryptor.decrypt2(new byte[0], 104));
                    view4.setVisibility(8);
                    BetSelectPage.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override // app.ui.base4.BaseFragment
    public int getLayoutId() {
        return R.layout.uf2;
    }

    @Override // app.ui.base4.BaseFragment
    public void setupViews() {
        ((BetSelectBinding) getBinding()).RewardDialogBinding2.setTitle(StringDecryptor.decrypt2(new byte[0], 164));
        ((BetSelectBinding) getBinding()).RewardDialogBinding2.setBackButton(true, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BetSelectPage.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = ((BetSelectBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[0], 121));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((BetSelectBinding) getBinding()).recyclerView.addItemDecoration(new BetSelectItemDecoration());
        RecyclerView recyclerView2 = ((BetSelectBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[0], 185));
        recyclerView2.setAdapter(getAdapter());
        ObservableUtils.getOrCreateValue(this).observe(new Runnable() {
            @Override
            public final void run() {
                BetSelectPage.this.getViewModel().logout();
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterDelegate.getValue();
    }

    @Override // app.ui.base4.BaseFragment
    public AccountViewModel createViewModel() {
        FragmentActivity requireActivity = requireActivity();
        FeedViewModelFactory factory = new FeedViewModelFactory();
        ViewModelProvider it = new ViewModelProvider(requireActivity, factory);
        ViewModel viewModel = it.get(AccountViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[0], 189));
        return (AccountViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // app.ui.base4.BaseFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
