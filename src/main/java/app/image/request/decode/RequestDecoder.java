/*
 * Turns a session descriptor into a fragment built from request parameters, after resetting the
 * session state to fixed defaults. bindTarget zeroes the counters, marks the state pending and
 * active but not ready, and sets its size to 17. createView resolves the source format through
 * parseFormat, gives up with a warning and a null result when that yields a negative id, and
 * otherwise fills a RequestParams and hands it to the ConfirmFragment factory. The RequestParams
 * gets the definition's positional values, host, cache key and map, plus a scale factor.
 * parseFormat can read and overwrite the shared EntryCache top priority, and reads the current
 * LifecycleState mode.
 */
package app.image.request.decode;

import app.ads.config.UrlParams;
import app.update.schedule.Loggers;
import app.model.RequestParams;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;
import app.cache.entry.EntryCache;
import app.ads.page.controller.ConfirmFragment;
import app.platform.lifecycle.state.current.LifecycleState;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;

public final class RequestDecoder extends BaseAnimationHolder {
    @Override
    public void bindTarget(SessionState sessionState) {
        sessionState.setCapacity(0);
        sessionState.setLimit(0);
        sessionState.setIndex(0);
        sessionState.setPosition(0);
        sessionState.setPending(true);
        sessionState.setReady(false);
        sessionState.setActive(true);
        sessionState.setSize(17);
    }

    @Override
    public Fragment createView(Descriptor descriptor) {
        UrlParams definition = descriptor.toDefinition();
        int parseFormat = parseFormat(descriptor.getSource().getFormat());
        // Any negative id stops here, not only -1, so callers of createView must handle a null
        // fragment.
        if (parseFormat < 0) {
            Loggers.INSTANCE.createLogger().warn(XorCipher.decodeXor(new byte[]{}, 121) + parseFormat + StringDecryptor.decrypt2(new byte[]{}, 81));
            return null;
        }
        RequestParams requestParams = new RequestParams(parseFormat, descriptor.getSource().isLive(), descriptor.getName());
        // Positions 1 to 4 of the definition feed source, label, key and target in that order;
        // position 0 is not read here.
        requestParams.setSource(definition.valueAt(1));
        requestParams.setLabel(definition.valueAt(2));
        requestParams.setKey(definition.valueAt(3));
        requestParams.setTarget(definition.valueAt(4));
        requestParams.setReferer(definition.getHost());
        requestParams.setCookie(definition.getCacheKey());
        requestParams.setHeaders(definition.toMap());
        requestParams.setCached(descriptor.isNullable());
        String scalePercent = descriptor.getSource().getScalePercent();
        // A missing or non-numeric percentage yields null and falls back to 100, so the scale
        // defaults to 1.0; for example "150" becomes 1.5 and "abc" becomes 1.0.
        Float parsedScale = scalePercent == null ? null : StringsKt.toFloatOrNull(scalePercent);
        requestParams.setScale((parsedScale == null ? 100.0f : parsedScale.floatValue()) / 100.0f);
        requestParams.setEnabled(requestParams.isEnabled());
        return ConfirmFragment.factory.create(requestParams);
    }

    // Maps a format name to its type id; -1 when the format is not supported.
    public final int parseFormat(String processingConfig) {
        // Dispatches on the hash first, then confirms with equals, since different strings can
        // share a hash; an unknown hash or a failed equals returns -1. A null argument throws
        // NullPointerException here.
        switch (processingConfig.hashCode()) {
            case -1532996378:
                if (processingConfig.equals(StringDecryptor.decrypt2(new byte[]{}, 72))) {
                    return 25;
                }
                return -1;
            case -1198001731:
                if (processingConfig.equals(XorCipher.decodeXor(new byte[]{}, 79))) {
                    return 23;
                }
                return -1;
            case -1145951364:
                if (processingConfig.equals(XorCipher.decodeXor(new byte[]{}, 101))) {
                    // Two of the names return whatever top priority EntryCache holds at call time,
                    // so their id can change between calls.
                    return EntryCache.getInstance().getTopPriority();
                }
                return -1;
            case -108843002:
                if (processingConfig.equals(XorCipher.decodeXor(new byte[]{}, 122))) {
                    return 26;
                }
                return -1;
            case 117724:
                if (processingConfig.equals(StringDecryptor.decrypt2(new byte[]{}, 105))) {
                    return EntryCache.getInstance().getTopPriority();
                }
                return -1;
            case 3649301:
                if (processingConfig.equals(StringDecryptor.decrypt2(new byte[]{}, 116))) {
                    return 15;
                }
                return -1;
            case 704091517:
                if (processingConfig.equals(XorCipher.decodeXor(new byte[]{}, 225))) {
                    return 20;
                }
                return -1;
            case 995388885:
                if (processingConfig.equals(XorCipher.decodeXor(new byte[]{}, 173))) {
                    // The id depends on the current lifecycle mode: 13 when the mode is 1, and 14
                    // for any other mode.
                    return LifecycleState.getCurrent().getMode() == 1 ? 13 : 14;
                }
                return -1;
            case 1241711714:
                if (processingConfig.equals(StringDecryptor.decrypt2(new byte[]{}, 35))) {
                    return 21;
                }
                return -1;
            case 1365801707:
                if (processingConfig.equals(StringDecryptor.decrypt2(new byte[]{}, 155))) {
                    LifecycleState.getCurrent().getCount();
                    // Besides returning 17, this branch stores 17 as the EntryCache top priority,
                    // which the two cache-backed branches above then return.
                    EntryCache.getInstance().setTopPriority(17);
                    return 17;
                }
                return -1;
            default:
                return -1;
        }
    }
}
