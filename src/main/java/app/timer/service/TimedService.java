/*
 * Ties a rendered element and its filter settings to a scheduled, dispatcher-queued lifecycle.
 * start schedules a run from the element's timestamp and enqueues the service with TaskDispatcher.
 * setState sends SUCCESS and FINISHED through notifyResult and then cancel, and forwards every
 * other state to the callback. notifyResult checks that an owner adapter exists, falling back to
 * one cached in PageCache, and reports SUCCESS or FAILURE to the callback. refresh detaches the
 * service from the dispatcher and asks the owner to load.
 */
package app.timer.service;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.Logger2;
import app.logging.core.LogLevel;
import app.query.filter.Element2;
import app.query.filter.FilterTerm;
import app.model2.BiAction;
import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;
import app.page.cache3.PageCache;
import app.session.dispatch.TaskDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TimedService extends BaseNodeView {
    public final FilterTerm term;
    public final Element2 context;
    public final String tag2;
    public final BiAction<CacheAction, String> callback;

    public TimedService(Element2 node2, FilterTerm handler2, BiAction<CacheAction, String> action) {
        super(node2, handler2);
        Intrinsics.checkNotNullParameter(node2, XorCipher.decodeXor(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(handler2, StringDecryptor.decrypt2(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 92));
        this.context = node2;
        this.term = handler2;
        this.callback = action;
        // Must stay after the assignment of term, because readSettings returns that field; the
        // resulting tag labels every log line from this instance.
        this.tag2 = XorCipher.decodeXor(new byte[]{}, 164) + readSettings().getName() + "]";
    }

    @Override
    public Element2 getRenderer() {
        return this.context;
    }

    @Override
    public void attach(BannerAdapter adapter) {
        super.attach(adapter);
        // A null adapter is passed to the superclass but is not marked active.
        if (adapter != null) {
            adapter.setActive(true);
        }
    }

    @Override
    public FilterTerm readSettings() {
        return this.term;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Removes the service from the dispatcher that start enqueued it with, then has the
        // current owner, if any, load.
        TaskDispatcher.getInstance().detach(this);
        BannerAdapter currentOwner = getOwner();
        if (currentOwner != null) {
            currentOwner.load();
        }
    }

    public final void notifyResult(CacheAction cacheAction) {
        BannerAdapter owner = getOwner();
        // z records whether an owner is available, and str holds the failure message.
        boolean z = true;
        String str = "";
        if (owner == null) {
            // falls back to an adapter cached for the same settings
            BannerAdapter cached = PageCache.getInstance().find(readSettings());
            if (cached == null) {
                // When no adapter is found, FINISHED yields FAILURE with an empty message, while
                // SUCCESS yields FAILURE with a message naming the settings.
                if (cacheAction != CacheAction.FINISHED) {
                    str = XorCipher.decodeXor(new byte[]{}, 96) + readSettings().getName() + StringDecryptor.decrypt2(new byte[]{}, 233);
                }
                z = false;
            } else {
                // Goes through the attach override above, so the cached adapter is also marked
                // active.
                attach(cached);
            }
        }
        Logger2.log(LogLevel.DEFAULT, this.tag2, XorCipher.decodeXor(new byte[]{}, 52) + z + StringDecryptor.decrypt2(new byte[]{}, 46) + str, null, 4, null);
        // Example: SUCCESS with an owner already set sends SUCCESS and an empty string, and
        // SUCCESS with no owner and no cached adapter sends FAILURE plus the message.
        if (z) {
            this.callback.accept(CacheAction.SUCCESS, str);
        } else {
            this.callback.accept(CacheAction.FAILURE, str);
        }
    }

    @Override
    public void setState(CacheAction state, String str) {
        Intrinsics.checkNotNullParameter(state, XorCipher.decodeXor(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 124));
        Logger2.log(LogLevel.DEFAULT, this.tag2, StringDecryptor.decrypt2(new byte[]{}, 246) + state + XorCipher.decodeXor(new byte[]{}, 15) + str, null, 4, null);
        // Both terminal states are turned into SUCCESS or FAILURE by notifyResult before cancel
        // runs, so the callback never receives FINISHED from here.
        if (state == CacheAction.SUCCESS || state == CacheAction.FINISHED) {
            notifyResult(state);
            cancel();
            return;
        }
        this.callback.accept(state, str);
    }

    @Override
    public int getPriority() {
        return getRenderer().getDepth();
    }

    @Override
    public void start() {
        // The element's timestamp is passed to schedule before the service is enqueued with the
        // dispatcher.
        schedule(getRenderer().getTimestamp());
        TaskDispatcher.getInstance().enqueue(this);
    }

    @Override
    public int getTimeout() {
        return getRenderer().getRank();
    }
}
