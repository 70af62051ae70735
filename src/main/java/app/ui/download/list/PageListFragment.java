/*
 * Shows PageItem records from ListViewModel in a vertical RecyclerView and swaps to an empty-state
 * image and text when there are none. getLayoutId and createViewModel are the overrides that give
 * BindingFragment its layout and view model. setupViews wires the toolbar's back action, the
 * layout manager and the adapter, and observeItems subscribes to the items LiveData. A non-empty
 * emission replaces the adapter's items, shows the list and refreshes it; a null or empty one only
 * hides the list. The adapter is a fragment field, so it lives as long as the fragment instance
 * rather than its view.
 */
package app.ui.download.list;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.countdown.statusbar.StatusBarUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.base.screen.BindingFragment;
import app.ui.download.databinding.ListFragmentBinding;
import app.reader.pages.viewmodel.ListViewModel;
import app.reader.repository.model.PageItem;
import com.drakeet.multitype.MultiTypeAdapter;

import com.android.client.main.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageListFragment extends BindingFragment<ListFragmentBinding, ListViewModel> {
    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache52;
    /**
     * Built by AdapterFactory on the first getAdapter call and reused afterwards, including when
     * the view is recreated, so its PageItem registration persists.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Static wrapper through which the anonymous observer calls showList on this fragment.
     */
    public static final void applyListVisibility(PageListFragment fragment, boolean visible) {
        fragment.showList(visible);
    }

    // Shows the list when there are items, otherwise the empty-state image and text.
    public final void showList(boolean visible) {
        if (visible) {

            // Each binding field is read again from getBinding and null-checked through
            // Intrinsics, which throws if the field is null.
            ViewGroup listContainer = ((ListFragmentBinding) getBinding()).listContainer;
            Intrinsics.checkNotNullExpressionValue(listContainer, XorCipher.decodeXor(new byte[]{}, 108));

            listContainer.setVisibility(View.VISIBLE);

            ImageView emptyImage = ((ListFragmentBinding) getBinding()).emptyImage;
            Intrinsics.checkNotNullExpressionValue(emptyImage, StringDecryptor.decrypt2(new byte[]{}, 17));

            // GONE rather than INVISIBLE, so the hidden placeholders take no layout space.
            emptyImage.setVisibility(View.GONE);

            TextView emptyText = ((ListFragmentBinding) getBinding()).emptyText;
            Intrinsics.checkNotNullExpressionValue(emptyText, StringDecryptor.decrypt2(new byte[]{}, 113));

            emptyText.setVisibility(View.GONE);

        } else {
            // Empty state: the list leaves the layout and both placeholder views become visible.
            ViewGroup listContainer = ((ListFragmentBinding) getBinding()).listContainer;
            Intrinsics.checkNotNullExpressionValue(listContainer, StringDecryptor.decrypt2(new byte[]{}, 207));

            listContainer.setVisibility(View.GONE);

            ImageView emptyImage = ((ListFragmentBinding) getBinding()).emptyImage;
            Intrinsics.checkNotNullExpressionValue(emptyImage, XorCipher.decodeXor(new byte[]{}, 111));

            emptyImage.setVisibility(View.VISIBLE);

            TextView emptyText = ((ListFragmentBinding) getBinding()).emptyText;
            Intrinsics.checkNotNullExpressionValue(emptyText, XorCipher.decodeXor(new byte[]{}, 156));

            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override 
    public int getLayoutId() {
        return R.layout.fragment_page_list;
    }
    @Override 
    public ListViewModel createViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, not to its activity.
        ViewModel viewModel = new ViewModelProvider(this).get(ListViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 238));

        return (ListViewModel) viewModel;
    }


    @Override 
    public void setupViews() {
        // requireActivity throws if the fragment is not attached to an activity.
        StatusBarUtils.setMarshmallowDarkIcon(requireActivity(), true);

        ((ListFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = PageListFragment.this.getActivity();
                // The variable is already typed as Activity, so this test fails only for null,
                // which getActivity returns when the fragment is detached; finish then runs only
                // on an existing host.
                if (!(activity instanceof Activity)) {
                    activity = null;
                }

                if (activity != null) {

                    activity.finish();
                }
            }
        });
        RecyclerView recyclerView2 = ((ListFragmentBinding) getBinding()).listContainer;


        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorCipher.decodeXor(new byte[]{}, 66));
        // LinearLayoutManager defaults to vertical orientation; without a layout manager the
        // RecyclerView lays out no rows.
        recyclerView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        RecyclerView recyclerView = ((ListFragmentBinding) getBinding()).listContainer;

        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt2(new byte[]{}, 139));
        // This first getAdapter call triggers the lazy build through AdapterFactory.
        recyclerView.setAdapter(getAdapter());
    }

    @Override 
    public void observeItems() {
        ((ListViewModel) getViewModel()).getItems().observe(getViewLifecycleOwner(), new Observer<List<PageItem>>() {
            @Override
            public final void onChanged(List<PageItem> list) {

                // Example: three items lead to setItems, showList(true) and a full refresh; null
                // or zero items lead only to showList(false), and the adapter keeps its previous
                // items.
                if (list != null && list.size() > 0) {
                    PageListFragment.this.getAdapter().setItems(list);
                    PageListFragment.applyListVisibility(PageListFragment.this, true);
                    // Without a diff, every row is redrawn after the items are replaced.
                    PageListFragment.this.getAdapter().notifyDataSetChanged();
                } else {
                    PageListFragment.applyListVisibility(PageListFragment.this, false);
                }
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        // The cast is needed because the Lazy field is declared without a type argument.
        return (MultiTypeAdapter) adapter.getValue();
    }
    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so no cached view survives into the next view
        // instance.
        clearViewCache();
    }

    @Override 
    public void clearViewCache() {
        HashMap hashMap = this.viewCache52;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
