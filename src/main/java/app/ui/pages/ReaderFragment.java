/*
 * Hosts a horizontal, page-snapping list of progress entries built from the view model's results,
 * and mirrors the selected entry in the header texts. onViewReady wires the back button, banner
 * and list, then observes results; each delivery appends one DownloadProgress per record to items,
 * pushes the list to the adapter and scrolls to the end. Taps and settled scrolls both go through
 * selectPage, which keeps a single done entry and refreshes the subtitle, caption and title. The
 * items list is the state shared by the observer, the adapter and selectPage.
 */
package app.ui.pages;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import ads.banner.AdController;
import app.flow.TaskLauncher;
import app.flow.BindingFragment;
import app.ui.pages.base.util.NumberFormatter;
import app.ui.decoration.SpacingItemDecoration;
import app.countdown.statusbar.StatusBarUtils;
import app.steps.provider.CoinRecord;
import app.steps.provider.ItemPage;
import app.databinding.layout3.FragmentHomeBinding;
import app.progress.model.DownloadProgress;
import app.progress.adapter.ProgressAdapter;
import app.progress.viewmodel.ProgressViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class ReaderFragment extends BindingFragment<FragmentHomeBinding> {

    /**
     * Only ever cleared here, never filled by this class; clearViewCache skips it while it is
     * null.
     */
    public HashMap viewCache;
    /**
     * Built on first getViewModel call and scoped to this fragment; NewInstanceFactory needs
     * ProgressViewModel to have a no-argument constructor.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<ProgressViewModel>() {

        @Override
        public final ProgressViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ReaderFragment.this, new ViewModelProvider.NewInstanceFactory()).get(ProgressViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt(new byte[0], 128));
            return (ProgressViewModel) viewModel;
        }
    });

    public final ProgressAdapter adapter = new ProgressAdapter();

    /**
     * Appended to by the results observer and handed to the adapter by setList; the done flags on
     * its elements are changed in place by selectPage.
     */
    public ArrayList<DownloadProgress> items = new ArrayList<>();

    /**
     * Static bridges so the anonymous listeners and observer below can reach the private behaviour
     * and fields of the enclosing fragment.
     */
    public static final void updateProgress(ReaderFragment fragment, int total) {
        fragment.updateProgressText(total);
    }

    public static final ProgressAdapter getAdapter(ReaderFragment fragment) {
        return fragment.adapter;
    }

    public static final ArrayList getItems(ReaderFragment fragment) {
        return fragment.items;
    }

    public static final void selectItemAt(ReaderFragment fragment, int index) {
        fragment.selectPage(index);
    }

    public final void setupRecyclerView() {
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        RecyclerView listView = ((FragmentHomeBinding) this.requireBinding()).recyclerList;
        Intrinsics.checkNotNullExpressionValue(listView, XorCipher.decodeXor(new byte[0], 7));
        Context context = this.requireContext();
        // Orientation 0 is horizontal, not reversed, so pages run left to right.
        listView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        listView = ((FragmentHomeBinding) this.requireBinding()).recyclerList;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecryptor.decrypt(new byte[0], 172));
        listView.setAdapter(this.adapter);
        RecyclerView decoratedList = ((FragmentHomeBinding) this.requireBinding()).recyclerList;
        Context spacingContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(spacingContext, XorCipher.decodeXor(new byte[0], 216));
        int space = oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(spacingContext, 4);
        // The spacing value comes from the helper call above, which is given the context and 4.
        decoratedList.addItemDecoration(new SpacingItemDecoration(0, space, 0, false, 12, null));
        this.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(clickedAdapter, XorCipher.decodeXor(new byte[0], 135));
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[0], 125));
                ReaderFragment.selectItemAt(ReaderFragment.this, position);
            }
        });
        // The snap helper makes the list settle one page at a time; the scroll listener below
        // relies on it to find the page that settled.
        snapHelper.attachToRecyclerView(((FragmentHomeBinding) this.requireBinding()).recyclerList);
        ((FragmentHomeBinding) this.requireBinding()).recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, XorCipher.decodeXor(new byte[0], 87));
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is idle, so selection happens once the fling has settled, and only when
                // a child view exists to snap to.
                if (newState == 0 && recyclerView.getChildCount() > 0) {
                    Integer snapPosition = null;

                    try {
                        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        ViewGroup.LayoutParams layoutParams;
                        if (snapView != null) {
                            layoutParams = snapView.getLayoutParams();
                        } else {
                            layoutParams = null;
                        }

                        // With no snapped view this throws on purpose; the catch below turns that,
                        // or a cast failure, into "no selection".
                        if (layoutParams == null) {
                            throw new NullPointerException(StringDecryptor.decrypt(new byte[0], 200));
                        }

                        snapPosition = ((RecyclerView.LayoutParams) layoutParams).getViewLayoutPosition();
                    } catch (Exception e) {
                        // no snapped item; the selection stays as it is
                    }

                    if (snapPosition != null) {
                        ReaderFragment.selectItemAt(ReaderFragment.this, snapPosition);
                    }
                }

            }
        });
    }

    /**
     * Does nothing when the entry is already done, so repeated taps or snaps on the same page cost
     * no redraw. An index outside items throws from ArrayList.get.
     */
    public final void selectPage(int index) {
        if (!this.items.get(index).getDone()) {
            Iterator<DownloadProgress> iterator = this.items.iterator();

            DownloadProgress selected;
            // Finds the first done entry to clear; if none is done, selected ends up null and only
            // the new entry is marked.
            while (true) {
                if (iterator.hasNext()) {
                    DownloadProgress element = iterator.next();
                    if (!element.getDone()) {
                        continue;
                    }

                    selected = element;
                    break;
                }

                selected = null;
                break;
            }

            if (selected != null) {
                selected.setDone(false);
            }

            this.items.get(index).setDone(true);
            TextView subtitle = ((FragmentHomeBinding) this.requireBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitle, XorCipher.decodeXor(new byte[0], 14));
            subtitle.setText(String.valueOf(this.items.get(index).getTotal()));
            this.updateProgressText(this.items.get(index).getTotal());
            // A full refresh is needed because two rows, the old and new done entry, may change.
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Scales total by 1/2000 for the caption and by 60/2000 for the title. For total 5000 the
     * value is 2.5, the caption gets 2.5 formatted with argument 2, and the title shows 150.
     */
    public final void updateProgressText(int total) {
        float value = (float) total / 2000.0F;
        TextView textView = ((FragmentHomeBinding) this.requireBinding()).captionText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[0], 119));
        textView.setText(NumberFormatter.formatDecimal(value, 2));
        textView = ((FragmentHomeBinding) this.requireBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[0], 127));
        // The cast truncates toward zero, so total 30 gives 0.9 and the title shows 0.
        textView.setText(String.valueOf((int) (value * (float) 60)));
    }

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[0], 251));
        // attachToRoot is false so the fragment framework adds the root view itself.
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecryptor.decrypt(new byte[0], 20));
        return binding;
    }

    @Override
    public void onViewReady() {
        StatusBarUtils.setStatusBarDarkIcon(this.requireActivity(), true);
        ((FragmentHomeBinding) this.requireBinding()).bottomBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReaderFragment.this.requireActivity().finish();
            }
        });
        // The list is configured before results are observed so the adapter and layout manager
        // exist when the first delivery arrives.
        this.loadBackground();
        this.setupRecyclerView();
        this.getViewModel().getResults().observe(this, new Observer<ItemPage>() {
            @Override
            public final void onChanged(ItemPage result) {
                TextView subtitle = ((FragmentHomeBinding) ReaderFragment.this.requireBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(subtitle, XorCipher.decodeXor(new byte[0], 251));
                // the latest record is the last one in the list
                List<CoinRecord> records = result.getItems();
                Integer lastAmount;
                if (records != null) {
                    List<CoinRecord> sizeSource = result.getItems();
                    // getOrNull with index size minus 1 yields the last record, or null for an
                    // empty list, where the index is -1.
                    CoinRecord lastRecord = CollectionsKt.getOrNull(records, sizeSource != null ? sizeSource.size() - 1 : -1);
                    if (lastRecord != null) {
                        lastAmount = lastRecord.getType();
                    } else {
                        lastAmount = null;
                    }
                } else {
                    lastAmount = null;
                }
                // String.valueOf on a null Integer prints "null", so an empty or missing record
                // list shows that text here.
                subtitle.setText(String.valueOf(lastAmount));
                List<CoinRecord> amountSource = result.getItems();
                int amount;
                if (amountSource != null) {
                    List<CoinRecord> indexSource = result.getItems();
                    CoinRecord lastRecord = CollectionsKt.getOrNull(amountSource, indexSource != null ? indexSource.size() - 1 : -1);
                    if (lastRecord != null) {
                        // Unlike the subtitle above, the progress path falls back to 0 so
                        // updateProgressText always gets a number.
                        amount = lastRecord.getType();
                    } else {
                        amount = 0;
                    }
                } else {
                    amount = 0;
                }
                ReaderFragment.updateProgress(ReaderFragment.this, amount);
                Iterable<CoinRecord> recordList = result.getItems();
                if (recordList != null) {
                    Iterator<CoinRecord> iterator = recordList.iterator();

                    while (iterator.hasNext()) {
                        CoinRecord it = iterator.next();
                        List<CoinRecord> current = result.getItems();
                        // items is not cleared first, so this compares its running size before
                        // each add with the record count minus one. On a first delivery of 3
                        // records the sizes are 0, 1, 2, so only the third record is added as
                        // done.
                        if (ReaderFragment.getItems(ReaderFragment.this).size() == (current != null ? current.size() - 1 : -1)) {
                            ReaderFragment.getItems(ReaderFragment.this).add(new DownloadProgress(true, result.getCount(), it.getType(), it.getTimestamp()));
                        } else {
                            ReaderFragment.getItems(ReaderFragment.this).add(new DownloadProgress(false, result.getCount(), it.getType(), it.getTimestamp()));
                        }
                    }
                }

                // scrollToPosition is given -1 when items is still empty.
                ReaderFragment.getAdapter(ReaderFragment.this).setList(ReaderFragment.getItems(ReaderFragment.this));
                ((FragmentHomeBinding) ReaderFragment.this.requireBinding()).recyclerList.scrollToPosition(ReaderFragment.getItems(ReaderFragment.this).size() - 1);
            }
        });
    }

    public final void loadBackground() {
        AdController adManager = AdController.INSTANCE;
        String decoded = XorCipher.decodeXor(new byte[0], 207);
        FrameLayout container = ((FragmentHomeBinding) this.requireBinding()).frameContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecryptor.decrypt(new byte[0], 224));
        // ViewConfigurer.INSTANCE is passed as the callback taking an ActionType.
        adManager.loadAd(decoded, container, this, adManager.getAdResponse(), ViewConfigurer.INSTANCE);
    }

    @Override
    public TaskLauncher getEventBus() {
        // The view model doubles as the TaskLauncher the base class asks for.
        return this.getViewModel();
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is torn down so cached entries do not outlive it.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
