/*
 * Worker that tries to hand one element to its node's owner for processing and reports action
 * outcomes back through a callback. The node comes from a lazy value, so the first call to
 * getNode, close or stopWork creates it. doWork checks, in order, that the node has an owner, that
 * the channel has a host view and that the host accepts this worker. It returns false at the first
 * failed check, throws if the node is locked, and otherwise returns the owner's result.
 */
package app.download.impl2;

import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.query.filter.FilterTerm;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.overlay.host.HostView;
import app.cache.keys.CacheKeyName;
import app.logging.facade.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.timer.service.BaseNodeView;
import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper extends AbstractLifecycleWorker {
    public final Action<TaggedValue<Element2>> action;
    public final Element2 element;
    public final Lazy nodeLazy;
    public final String tag;
    public final FilterTerm term;

    public DisplayHelper(Element2 element2, FilterTerm filterTerm, Action<TaggedValue<Element2>> action2) {
        super(element2.getKind());
        Intrinsics.checkNotNullParameter(element2, StringDecryptor.decrypt2(new byte[0], 153));
        Intrinsics.checkNotNullParameter(filterTerm, StringDecryptor.decrypt2(new byte[0], 83));
        Intrinsics.checkNotNullParameter(action2, StringDecryptor.decrypt2(new byte[0], 200));
        this.element = element2;
        this.term = filterTerm;
        this.action = action2;
        // The log tag ends with the filter term's name followed by "]", so each log line names its
        // term.
        this.tag = XorCipher.decodeXor(new byte[0], 179) + filterTerm.getName() + "]";
        // Built lazily so that no node exists for a worker that is never run, closed or stopped.
        this.nodeLazy = LazyKt.lazy(new DisplayHelper$NodeLambda(this));
    }

    // Static accessors for the element and term fields.
    public static final Element2 access$getElement$p(DisplayHelper helper) {
        return helper.element;
    }

    public static final FilterTerm access$getTerm$p(DisplayHelper helper) {
        return helper.term;
    }

    @Override // app.download.impl2.AbstractLifecycleWorker
    public BaseNodeView getNode() {
        return (BaseNodeView) this.nodeLazy.getValue();
    }

    @Override // app.download.impl2.AbstractLifecycleWorker
    public void close() {
        // The parent close runs before the node refresh. Calling getNode here creates the node if
        // it did not exist yet.
        super.close();
        getNode().refresh();
    }

    @Override // app.download.impl2.AbstractLifecycleWorker
    public void transition(CacheAction request, String str) {
        Intrinsics.checkNotNullParameter(request, XorCipher.decodeXor(new byte[0], 104));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 163));
        super.transition(request, str);
        ActionType actionType = request.getActionType();
        // Requests without an action type still reach the parent but raise no callback.
        if (actionType != null) {
            this.action.accept(new TaggedValue<>(this.element, actionType, str));
        }
    }

    @Override // app.download.impl2.AbstractLifecycleWorker
    public boolean doWork() throws Exception {
        Logger2.log(CacheKeyName.INSTANCE, this.tag, XorCipher.decodeXor(new byte[0], 219), null, 4, null);
        BannerAdapter owner = getNode().getOwner();
        if (owner == null) {
            Logger2.log(CacheKeyName.INSTANCE, this.tag, StringDecryptor.decrypt2(new byte[0], 3), null, 4, null);
            return false;
        }
        HostView hostView = getChannel().getHostView();
        if (hostView == null) {
            Logger2.log(CacheKeyName.INSTANCE, this.tag, StringDecryptor.decrypt2(new byte[0], 38), null, 4, null);
            return false;
        } else if (!hostView.accepts(toString())) {
            Logger2.log(CacheKeyName.INSTANCE, this.tag, XorCipher.decodeXor(new byte[0], 178), null, 4, null);
            return false;
        } else if (!getNode().isLocked()) {
            return owner.process(this.element, getChannel(), getNode());
        } else {
            throw new Exception(StringDecryptor.decrypt2(new byte[0], 188));
        }
    }

    @Override // app.download.impl2.AbstractLifecycleWorker
    public void stopWork() {
        Logger2.log(CacheKeyName.INSTANCE, this.tag, StringDecryptor.decrypt2(new byte[0], 148), null, 4, null);
        // Releases the node after logging. As in close, this builds the node if it was never
        // requested.
        getNode().release();
    }
}
