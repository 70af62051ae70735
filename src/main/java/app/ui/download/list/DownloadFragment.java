/*
 * Shows the pack list of the download group. setupViews wires the back button and the list.
 * observeItems switches between the list and the empty state as the pack data changes. initData
 * asks the view model to load. The list runs on one MultiTypeAdapter that renders each
 * ClockInEntity as an item_video row through PackItemBinder.
 */
package app.ui.download.list;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.lctsbfv.bqqctsapple.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.clockin.model.ClockInEntity;
import app.countdown.statusbar.StatusBarUtils;
import app.reader.pages.viewmodel.ReaderViewModel;
import app.toast.listener.adapter.ItemBinder;
import app.ui.base.screen.BindingFragment;
import app.ui.download.databinding.ListFragmentBinding;
import app.ui.download.databinding.RowBinding;
import app.ui.recycler.binding.BaseViewHolder2;
import app.ui.recycler.binding.BindingViewHolder;

// The pack page of the download group: lists ReaderViewModel's packs (title and award) on the list
// layout, with the empty state when there are none. ReaderViewModel is the group's view model that no
// other page uses (ListViewModel serves PageListFragment, MainViewModel SelectAccountFragment).
public final class DownloadFragment extends BindingFragment<ListFragmentBinding, ReaderViewModel> {
    /**
     * There is one adapter per fragment instance. It keeps its last items across an empty update,
     * since only a non-empty list replaces them.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_list;
    }

    @Override
    public ReaderViewModel createViewModel() {
        // Scoped to this fragment, so the same ReaderViewModel and its loaded pages survive
        // configuration changes for as long as the fragment lives.
        return new ViewModelProvider(this).get(ReaderViewModel.class);
    }

    @Override
    public void setupViews() {
        StatusBarUtils.setMarshmallowDarkIcon(requireActivity(), true);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity may already be null if the fragment is detached, so the null check
                // avoids a crash on a late click.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Only ClockInEntity is registered, so the pages list must hold nothing else for the
        // adapter to find a binder.
        adapter.register(ClockInEntity.class, new PackItemBinder(R.layout.item_video));
        getBinding().listContainer.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().listContainer.setAdapter(adapter);
    }

    @Override
    public void observeItems() {
        // Observes with the view's lifecycle, so updates stop when the view is destroyed and each
        // new view gets its own observer. Called before the view exists, getViewLifecycleOwner
        // throws.
        getViewModel().getPages().observe(getViewLifecycleOwner(), new Observer<List<ClockInEntity>>() {
            @Override
            public void onChanged(List<ClockInEntity> pages) {
                // For example, null or an empty list gives visible = false: the list is hidden and
                // the empty image and text are shown. A list of three packs shows three rows and
                // hides the empty state.
                boolean visible = pages != null && !pages.isEmpty();
                if (visible) {
                    adapter.setItems(pages);
                    // The new list is not diffed against the old one, so every row is redrawn.
                    adapter.notifyDataSetChanged();
                }
                getBinding().listContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                getBinding().emptyImage.setVisibility(visible ? View.GONE : View.VISIBLE);
                getBinding().emptyText.setVisibility(visible ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // Only starts the load. Results arrive through getPages and the observer above.
        getViewModel().loadPages();
    }

    // A pack row: its title and its award.
    public static final class PackItemBinder extends ItemBinder<ClockInEntity> {
        public PackItemBinder(int layoutId) {
            super(layoutId);
        }

        @Override
        public BaseViewHolder2<ClockInEntity> createViewHolder(View view) {
            // The holder reads RowBinding, the binding DownloadBinderMapper assigns to item_video,
            // so PackItemBinder must be built with that layout.
            return new BindingViewHolder<ClockInEntity, RowBinding>(view) {
                @Override
                public void bindData(ClockInEntity page) {
                    TextView title = getBinding().titleView;
                    title.setText(page.getTitle());
                    getBinding().subtitleView.setText(page.getAward());
                }
            };
        }
    }
}
