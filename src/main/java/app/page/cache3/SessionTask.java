package app.page.cache3;

import static app.util.text.codec.strings.StringCipher.decrypt2;
import static app.util.text.codec.strings.StringDecoder.decodeXor;

import app.logging.facade.Logger2;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.query.filter.FilterTerm;
import app.cache.keys.CacheKeyName;
import app.model2.Action;
import app.session.dispatch.TaskDispatcher;
import app.timer.service.BaseNodeView;
import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** <summary>SessionTask implements BaseNodeView, bridging it to TaskDispatcher.</summary> */
public final class SessionTask extends BaseNodeView {

    /** <summary>assign element to field for use in method 'getRenderer'.</summary> */
    public final Element2 owner2;
    /** <summary>assign context to field for use in method 'readSettings'.</summary> */
    public final FilterTerm context2;
    public final String label3;
    public final Action<TaggedValue<Element2>> callback2;

    /**
     * <summary>Initializes `SessionTask` with its required state.</summary>
     */
    public SessionTask(Element2 element, FilterTerm context, Action<TaggedValue<Element2>> action) {
        super(element, context);
        Intrinsics.checkNotNullParameter(element, decodeXor(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(context, decrypt2(new byte[]{}, 136));
        this.owner2 = element;
        this.context2 = context;
        this.callback2 = action;
        this.label3 = decrypt2(new byte[]{}, 95) + readSettings().getName() + "]";
    }

    /**
     * <summary>Initializes `SessionTask`, leaving the callback out when bit 4 of the mask is set.</summary>
     */
    public SessionTask(Element2 element, FilterTerm context, Action action, int mask, DefaultConstructorMarker marker) {
        this(element, context, (mask & 4) != 0 ? null : action);
    }

    /** <summary>Returns the associated master element.</summary> */
    @Override
    public Element2 getRenderer() {
        return this.owner2;
    }

    /** <summary>Returns the current settings snapshot.</summary> */
    @Override
    public FilterTerm readSettings() {
        return this.context2;
    }

    /** <summary>Refreshes the data view.</summary> */
    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * <summary>Executes the `resolveAuth` operation for this component.</summary>
     */
    public final void resolveAuth() {
        BannerAdapter authResult = this.getOwner();
        boolean boolAll = true;
        String message = "";
        if (authResult == null) {
            authResult = PageCache.companion.getInstance().find(readSettings());

            if (authResult == null) {
                boolAll = false;
                message = decodeXor(new byte[]{}, 73) + readSettings().getName() + "]";
            } else {
                this.attach(authResult);
            }
        }
        Logger2.log(CacheKeyName.INSTANCE, this.label3, decodeXor(new byte[]{}, 20) + boolAll + decodeXor(new byte[]{}, 143) + message, null, 4, null);
        ActionType actionType = CacheAction.READY.getActionType();
        if (actionType != null) {
            Action<TaggedValue<Element2>> action = this.callback2;
            if (action != null) {
                action.accept(new TaggedValue(this.getRenderer(), actionType, message));
            }
        }
    }

    /** <summary>Handles an event and updates internal state as needed.</summary> */
    @Override
    public void setState(CacheAction cacheAction, String str) {
        Intrinsics.checkNotNullParameter(cacheAction, decodeXor(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(str, decrypt2(new byte[]{}, 196));
        switch (cacheAction) {
            case READY:
                this.resolveAuth();
                this.cancel();
                return;
            case FILTERED:
            case CANCELLED:
            case TIMED_OUT:
            case FAILED:
                this.refresh();
                break;
            default:
                break;
        }
        ActionType actionType = cacheAction.getActionType();
        if (actionType != null) {
            Action<TaggedValue<Element2>> action = this.callback2;
            if (action != null) {
                action.accept(new TaggedValue(this.getRenderer(), actionType, str));
            }
        }
    }

    /** <summary>Returns the scheduler priority.</summary> */
    @Override
    public int getPriority() {
        return this.getRenderer().getDepth();
    }

    /**
     * <summary>Arms a 60 second timeout and hands this task to the dispatcher ahead of queued ones.</summary>
     */
    @Override
    public void start() {
        this.schedule(60000L);
        TaskDispatcher.companion.getDispatcher().prioritize(this);
    }

    /** <summary>Returns the timeout value taken from the renderer.</summary> */
    @Override
    public int getTimeout() {
        return this.getRenderer().getRank();
    }

    /** Companion members for <see cref="SessionTask"/>. */
    public static final class SessionTaskCompanion {
    }
}
