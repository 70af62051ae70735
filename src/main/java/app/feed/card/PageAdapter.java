/*
 * Binds ItemKey items to full-width FrameLayout rows in a MultiType list. onCreateViewHolder
 * builds the FrameLayout and wraps it in a PageViewHolder, which creates one ViewGroupHost over
 * it. On the first bind of an item, onBindViewHolder asks PageManager for a handler and stores it
 * on the item. Later binds pass the current holder's host to that stored handler. The lifecycle
 * owner and cacheProvider given to the constructor are shared by every handler this binder
 * creates.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import com.drakeet.multitype.ItemViewBinder;
import app.model2.Action;
import app.logging.core.PageManager;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.ui.host.ViewGroupHost;
import app.ui.host.ViewHolderFactory;
import app.ads.nativecpu.ItemKey;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class PageAdapter extends ItemViewBinder<ItemKey, PageAdapter.PageViewHolder> {
    /**
     * Lifecycle owner passed into each Element2 built on an item's first bind.
     */
    public final LifecycleOwner listener;
    /**
     * Passed unchanged to PageManager with every handler created.
     */
    public final Action<TaggedValue<Element2>> cacheProvider;

    static {
        XorCipher.decodeXor(new byte[]{}, 69);
    }

    public PageAdapter(LifecycleOwner listener, Action<TaggedValue<Element2>> cacheProvider) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt2(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(cacheProvider, XorCipher.decodeXor(new byte[]{}, 87));
        this.listener = listener;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, ItemKey item) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(item, XorCipher.decodeXor(new byte[]{}, 246));
        // The handler is stored on the item, not the holder, so it stays with the item when
        // holders are recycled and the item is rebound elsewhere.
        OverlayCallback existing = item.getHandler();
        if (existing == null) {
            // No handler yet: build one for this item and attach it to the holder's host
            Element2 element2 = new Element2(item.getName(), this.listener, item.getFirst(), 0L, 0, 24, null);
            // The next value comes from the item's second component and is set after construction,
            // before the handler is created from the element.
            element2.setNext(item.getSecond());
            item.setHandler(PageManager.Companion.getInstance()
                    .createHandler(element2, holder.getBinding(), this.cacheProvider));
        } else {
            // The stored handler takes over this holder's host instead of a new handler being
            // built, so the item keeps one handler across binds.
            existing.consume(holder.getBinding());
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt2(new byte[]{}, 75));
        FrameLayout layout = new FrameLayout(parent.getContext());
        // Every holder's layout gets this same id.
        layout.setId(R.id.rxz);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the list's width and its
        // height follows its content.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new PageViewHolder(layout);
    }

    public static final class Companion {
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout layout;
        public final ViewGroupHost binding;

        public PageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 52));
            // The cast needs a FrameLayout; onCreateViewHolder always passes one.
            layout = (FrameLayout) view;
            // One host is made per holder and reused on every bind of that holder.
            binding = ViewHolderFactory.create(layout);
        }

        public final ViewGroupHost getBinding() {
            return binding;
        }
    }
}
