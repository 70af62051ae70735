/*
 * Shows a vertical list of entries taken from the view model's results, along with a styled title,
 * a banner ad and toolbar actions. onViewReady wires everything once the binding exists.
 * setupRecyclerView attaches the shared adapter and its click handling. The results observer then
 * replaces the adapter's list on each update. Clicking an entry that isn't enabled enables it,
 * redraws that row and reports the position to the view model. The view model is created lazily
 * through ViewModelProducer and also serves as the event bus.
 */
package app.gallery.fragment2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;

import ads.banner.AdController;
import app.dialog.ToastsKt;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.animation.flight.SpanStyler;
import app.ui.card.adapter.DetailItemProvider;
import app.databinding5.ItemTextBinding;
import app.model.data.ItemList.Section;
import app.reminder.ui.HabitTrackerViewModel;
import app.auth.gate.RouteNavigatorKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowseFragment extends BindingFragment<ItemTextBinding> {

    /**
     * Nothing is created until getViewModel first runs. The instance is scoped to this fragment's
     * ViewModelStore, so it outlives configuration changes of the view.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProducer());
    /**
     * One adapter instance is shared by the list, the click listener and the results observer, and
     * setList replaces its contents.
     */
    public final DetailItemProvider adapter = new DetailItemProvider();
    /**
     * clearViewCache tolerates this being null.
     */
    public HashMap viewCache;

    // Resolves the view model through this fragment's ViewModelStore on first access.
    final class ViewModelProducer extends Lambda<HabitTrackerViewModel> implements Function0<HabitTrackerViewModel> {
        @Override
        public final HabitTrackerViewModel invoke() {
            // NewInstanceFactory needs HabitTrackerViewModel to have a no-argument constructor.
            // get returns the instance already held in this store if there is one.
            ViewModel viewModel = new ViewModelProvider(BrowseFragment.this, new ViewModelProvider.NewInstanceFactory())
                    .get(HabitTrackerViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 244));
            return (HabitTrackerViewModel) viewModel;
        }

        ViewModelProducer() {
            super(0);
        }
    }

    /**
     * Static accessors let code outside the fragment reach the adapter and view model by passing
     * the fragment instance.
     */
    public static final DetailItemProvider access$getAdapter$p(BrowseFragment fragment) {
        return fragment.adapter;
    }

    public static final HabitTrackerViewModel access$getViewModel(BrowseFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call runs ViewModelProducer, and later calls return the same instance.
     */
    public final HabitTrackerViewModel getViewModel() {
        return (HabitTrackerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * requireBinding is used, so this must run only after the binding has been created, as
     * onViewReady does.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = ((ItemTextBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt2(new byte[]{}, 8));
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((ItemTextBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decrypt2(new byte[]{}, 158));
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the layout unreversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(baseQuickAdapter, XorCipher.decodeXor(new byte[]{}, 230));
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 129));
                // position indexes the adapter's current data, and anything that isn't a
                // Section.Entry is turned into null by the instanceof check.
                Object obj = baseQuickAdapter.getData().get(position);
                if (!(obj instanceof Section.Entry)) {
                    obj = null;
                }
                Section.Entry item = (Section.Entry) obj;
                // An entry that is already enabled only shows a message.
                if (item != null && item.isEnabled()) {
                    ToastsKt.showToast(StringDecryptor.decrypt2(new byte[]{}, 75));
                    return;
                }
                // For a non-entry item the enable step is skipped, but the row refresh and
                // markItemDone below still run with that position.
                if (item != null) {
                    item.setEnabled(true);
                }
                // The refresh comes after setEnabled so the row rebinds with the new state. For
                // example, clicking a disabled entry at position 3 enables it, redraws row 3 and
                // then calls markItemDone(3).
                baseQuickAdapter.notifyItemChanged(position);
                BrowseFragment.this.getViewModel().markItemDone(position);
            }
        });
    }

    public final void bindTitle() {
        TextView textView = ((ItemTextBinding) requireBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 176));
        // An empty String array is passed as the set of targets. Color.parseColor throws
        // IllegalArgumentException if the colour string can't be parsed.
        textView.setText(SpanStyler.INSTANCE.colorAll(XorCipher.decodeXor(new byte[]{}, 222), new String[]{}, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 202)), false));
    }

    public final void loadBanner() {
        AdController adController = AdController.INSTANCE;
        String str = XorCipher.decodeXor(new byte[]{}, 195);
        FrameLayout frameLayout = ((ItemTextBinding) requireBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 46));
        // ClearAction.INSTANCE is the completion callback, which receives an ActionType.
        adController.loadAd(str, frameLayout, this, adController.createAdRequest(), ClearAction.INSTANCE);
    }

    @Override
    public ItemTextBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[]{}, 224));
        ItemTextBinding inflate = ItemTextBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt2(new byte[]{}, 104));
        return inflate;
    }

    @Override
    public TaskLauncher getEventBus() {
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        // The adapter is attached before the observer below registers, so the first Section
        // delivered lands in a list that is already on screen.
        setupRecyclerView();
        bindTitle();
        loadBanner();
        ((ItemTextBinding) requireBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back finishes the whole host activity rather than only leaving this fragment.
                BrowseFragment.this.requireActivity().finish();
            }
        });
        ((ItemTextBinding) requireBinding()).toolbar.setMenuClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = BrowseFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt2(new byte[]{}, 157));
                RouteNavigatorKt.navigate(context, XorCipher.decodeXor(new byte[]{}, 61));
            }
        });
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is at
        // least started.
        getViewModel().getResults().observe(this, new Observer<Section>() {
            @Override
            public final void onChanged(Section resultItem) {
                DetailItemProvider adapter2 = BrowseFragment.this.adapter;
                // A null Section passes null straight to setList.
                adapter2.setList(resultItem != null ? resultItem.getEntries() : null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs before the cached views are dropped.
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
}
