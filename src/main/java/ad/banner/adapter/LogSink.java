/*
 * Turns ad callbacks into debug log lines and, when an ad is shown, into queued jobs.
 * onStateChanged, onRequestResult and onNativeLoaded each build text from formatState, and
 * onStateChanged also adds levelName and formatExtras before passing it to Logger2. A shown
 * request that has a name, tag and type becomes an ItemState on the JobQueue singleton, if that
 * queue is enabled for the tag. Instances hold no fields, and one shared instance is built lazily
 * through LogSinkFactory.
 */
package ad.banner.adapter;

import java.util.Locale;

import ad.manager.core.AdEvent;
import ad.manager.core.AdInfo;
import app.sdk.ad.core.AuthResult;
import ad.manager.core.AdRequest;
import app.logging.core.LogLevel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.core.JobQueue;
import app.logging.facade.Logger2;
import app.query.filter.FilterTerm;
import app.query.filter.ItemState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/** 广告回调日志 */
public final class LogSink implements AuthResult.AdParamCallback {
    /**
     * Kotlin lazy runs LogSinkFactory once, on the first getValue, and then returns that same
     * LogSink every time.
     */
    public static final Lazy<LogSink> INSTANCE = LazyKt.lazy(LogSinkFactory.INSTANCE);

    static {
        StringDecryptor.decrypt(new byte[]{}, 188);
    }

    public static final Boolean isReady(AdRequest adRequest) {
        return adRequest.isReady();
    }

    @Override
    public void onStateChanged(AdRequest request, int status) {
        // formatExtras returns "" for every status except STATUS_LOADED, so for a shown request
        // the message ends in a bare trailing space.
        String message = formatState(request) + " " + levelName(status) + " " + formatExtras(request, status);
        Logger2.log(LogLevel.DEBUG, StringDecryptor.decrypt(new byte[]{}, 18),
                Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 214), message), null, 4, null);
        String label = null;
        String adName = request == null ? null : request.getAdName();
        String tagType = request == null ? null : request.getTag();
        if (request != null) {
            label = request.getType();
        }
        if (status == AdRequest.STATUS_SHOWN && adName != null && tagType != null && label != null) {
            JobQueue.Companion companion = JobQueue.Companion;
            if (companion.getInstance().isEnabled(tagType)) {
                int param = request.getParam();
                int lifecycleState = request.getIndex();
                // FilterTerm takes name, type and tag in that order, while the locals were read as
                // name, tag and type.
                ItemState itemState = new ItemState(param, new FilterTerm(adName, label, tagType));
                itemState.setIndex(lifecycleState);
                itemState.setLiveState(() -> isReady(request));
                companion.getInstance().enqueue(itemState);
            }
        }
    }

    /**
     * Clicks produce neither a log line nor a job.
     */
    @Override
    public void onClicked(AdRequest adRequest) {
    }

    @Override
    public void onRequestResult(AdRequest request, AdEvent event, AdInfo adInfo) {
        // Success logs only the formatted request; any other event also appends adInfo's message,
        // and Java concatenation writes the text "null" when adInfo is absent.
        if (event == AdEvent.SUCCESS) {
            Logger2.log(LogLevel.DEBUG, StringDecryptor.decrypt(new byte[]{}, 71),
                    Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 123), formatState(request)), null, 4, null);
            return;
        }
        Logger2.log(LogLevel.DEBUG, XorCipher.decrypt(new byte[]{}, 189),
                XorCipher.decrypt(new byte[]{}, 72) + formatState(request) + StringDecryptor.decrypt(new byte[]{}, 158)
                        + (adInfo == null ? null : adInfo.getMessage()), null, 4, null);
    }

    @Override
    public void onNativeLoaded(AdRequest request) {
        Logger2.log(LogLevel.DEBUG, XorCipher.decrypt(new byte[]{}, 34),
                Intrinsics.stringPlus(XorCipher.decrypt(new byte[]{}, 114), formatState(request)), null, 4, null);
    }

    /**
     * A null request yields one fixed string; otherwise name, type, tag, state, param and index
     * are joined with fixed separators, and a null name, type or tag appears as "null".
     */
    public final String formatState(AdRequest request) {
        if (request == null) {
            return XorCipher.decrypt(new byte[]{}, 14);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(XorCipher.decrypt(new byte[]{}, 217));
        sb.append((Object) request.getAdName());
        sb.append(StringDecryptor.decrypt(new byte[]{}, 38));
        sb.append((Object) request.getType());
        sb.append(XorCipher.decrypt(new byte[]{}, 201));
        sb.append((Object) request.getTag());
        sb.append(StringDecryptor.decrypt(new byte[]{}, 218));
        String state = request.getStateName();
        // A null state name throws here instead of failing inside toLowerCase.
        Intrinsics.checkNotNullExpressionValue(state, StringDecryptor.decrypt(new byte[]{}, 80));
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is, for example
        // for the Turkish dotless i.
        String lowerCase = state.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, XorCipher.decrypt(new byte[]{}, 145));
        sb.append(lowerCase);
        sb.append(XorCipher.decrypt(new byte[]{}, 5));
        sb.append(request.getParam());
        sb.append(XorCipher.decrypt(new byte[]{}, 30));
        sb.append(request.getIndex());
        return sb.toString();
    }

    /**
     * Returns "" unless the status is STATUS_LOADED and the request carries AdInfo; with all four
     * fields empty the result is only the opening and closing strings.
     */
    public final String formatExtras(AdRequest request, int type) {
        if (type != AdRequest.STATUS_LOADED) {
            return "";
        }
        AdInfo info = request == null ? null : request.getAdInfo();
        if (info == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(new byte[]{}, 243));
        CharSequence appKey = info.appKey;
        if (appKey != null && appKey.length() != 0) {
            sb.append(XorCipher.decrypt(new byte[]{}, 66));
            sb.append(info.appKey);
            sb.append(StringDecryptor.decrypt(new byte[]{}, 139));
        }
        CharSequence channel = info.channel;
        if (channel != null && channel.length() != 0) {
            sb.append(XorCipher.decrypt(new byte[]{}, 88));
            sb.append(info.channel);
            sb.append(StringDecryptor.decrypt(new byte[]{}, 31));
        }
        CharSequence appId = info.appId;
        if (appId != null && appId.length() != 0) {
            sb.append(StringDecryptor.decrypt(new byte[]{}, 70));
            sb.append(info.appId);
            sb.append(StringDecryptor.decrypt(new byte[]{}, 180));
        }
        CharSequence placement = info.placement;
        if (placement != null && placement.length() != 0) {
            // Unlike the three fields before it, placement gets no trailing separator.
            sb.append(StringDecryptor.decrypt(new byte[]{}, 20));
            sb.append(info.placement);
        }
        sb.append(XorCipher.decrypt(new byte[]{}, 223));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, XorCipher.decrypt(new byte[]{}, 64));
        return sb2;
    }

    public final String levelName(int level) {
        // A status matching none of the eight constants gets an empty name, so if 42 is not a
        // constant the result is "[42]".
        String str = level == AdRequest.STATUS_REQUEST ? XorCipher.decrypt(new byte[]{}, 88) : level == AdRequest.STATUS_LOADED ? StringDecryptor.decrypt(new byte[]{}, 161) : level == AdRequest.STATUS_SHOWN ? XorCipher.decrypt(new byte[]{}, 85) : level == AdRequest.STATUS_CLICKED ? StringDecryptor.decrypt(new byte[]{}, 179) : level == AdRequest.STATUS_CLOSED ? XorCipher.decrypt(new byte[]{}, 33) : level == AdRequest.STATUS_REWARDED ? XorCipher.decrypt(new byte[]{}, 24) : level == AdRequest.STATUS_SKIPPED ? XorCipher.decrypt(new byte[]{}, 195) : level == AdRequest.STATUS_FAILED ? StringDecryptor.decrypt(new byte[]{}, 118) : "";
        return str + '[' + level + ']';
    }

    public static final class Companion {
    }
}
