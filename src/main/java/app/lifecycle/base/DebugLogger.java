/*
 * Receives ad events as an `AdManager2.AdEventListener`, logs each one under a tag built from
 * `label`, and turns it into a lifecycle transition through `BaseController`. Each callback logs
 * the time elapsed since construction, then requests a transition, either directly or through
 * `requestTransitionDefault` with bit 0x2 so the reason becomes empty. Since most states are gated
 * by a flag, repeated callbacks of one kind still log but change state once, except `onAdShown`,
 * which reapplies `SHOWN` every time.
 */
package app.lifecycle.base;

import ad.manager.core.AdInfo;
import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import ad.banner.adapter.CacheAction;
import app.logging.core.LogLevel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.Logger2;
import kotlin.jvm.internal.Intrinsics;

public class DebugLogger
        extends BaseController implements AdManager2.AdEventListener
{
    public final String label;

    public final String tag;

    public DebugLogger(String label) {
        Intrinsics.checkNotNullParameter(label, XorCipher.decodeXor(new byte[]{}, 183));
        this.label = label;
        // The tag wraps `label` after a fixed prefix and closes with ']', so every log line from
        // this instance carries its label.
        this.tag = StringDecryptor.decrypt2(new byte[]{}, 238) + this.label + ']';
    }

    /**
     * Requests `CLOSED` with the caller's reason; it shares `cancelledFlag` with
     * `onAdClosedCallback`, so whichever comes first changes state and the other only logs.
     */
    public final void stopWithReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, StringDecryptor.decrypt2(new byte[]{}, 56));
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, StringDecryptor.decrypt2(new byte[]{}, 171) + getElapsedMillis() + StringDecryptor.decrypt2(new byte[]{}, 185), null, 0x4, null);
        requestTransition(CacheAction.CLOSED, reason);
    }

    /**
     * Bit 0x1 here, unlike bit 0x2 in `BaseController`, substitutes a fixed default reason; a
     * non-null trailing argument throws.
     */
    public static void stopWithReasonDefault(DebugLogger debugLogger, String str, int n, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt2(new byte[]{}, 203));
        }
        if ((n & 0x1) != 0) str = StringDecryptor.decrypt2(new byte[]{}, 69);
        debugLogger.stopWithReason(str);
    }

    @Override
    public void onFire() {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, StringDecryptor.decrypt2(new byte[]{}, 191) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 52), null, 0x4, null);
        // `FIRED` is gated by `finishedFlag`, which is what `isFinished` reads.
        requestTransition(CacheAction.FIRED, XorCipher.decodeXor(new byte[]{}, 228));
    }

    @Override
    public void onShowError(AdInfo adInfo) {
        // A null `adInfo` is appended as the text "null" by string concatenation.
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, XorCipher.decodeXor(new byte[]{}, 12) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 3) + (adInfo == null ? null : adInfo.toJson()), null, 0x4, null);
        // This reads the flag on the calling thread, while the flag is set later on the main
        // thread, so two quick failures can both pass here; `compareAndSet` in `applyTransition`
        // still lets only one through.
        if (isDestroyed()) return;
        BaseController.requestTransitionDefault(this, CacheAction.SHOW_FAILED, null, 0x2, null);
    }

    @Override
    public void onShowFailed(AdRequest adSlot, AdInfo adInfo) {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, XorCipher.decodeXor(new byte[]{}, 21) + getElapsedMillis() + StringDecryptor.decrypt2(new byte[]{}, 55) + (adInfo == null ? null : adInfo.toJson()), null, 0x4, null);
        if (isDestroyed()) return;
        // Same path as `onShowError`, so whichever of the two failure callbacks comes first claims
        // `destroyedFlag`.
        BaseController.requestTransitionDefault(this, CacheAction.SHOW_FAILED, null, 0x2, null);
    }

    @Override
    public void onAdShown(AdRequest adSlot) {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, StringDecryptor.decrypt2(new byte[]{}, 165) + getElapsedMillis() + StringDecryptor.decrypt2(new byte[]{}, 200), null, 0x4, null);
        // Ungated in `applyTransition`, so every call overwrites `state` with `SHOWN`, even after
        // a close or failure.
        BaseController.requestTransitionDefault(this, CacheAction.SHOWN, null, 0x2, null);
    }

    @Override
    public void onAdClosedCallback(AdRequest adSlot) {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, StringDecryptor.decrypt2(new byte[]{}, 107) + getElapsedMillis() + StringDecryptor.decrypt2(new byte[]{}, 61), null, 0x4, null);
        // Requests `CLOSED` with an empty reason, competing with `stopWithReason` for
        // `cancelledFlag`.
        BaseController.requestTransitionDefault(this, CacheAction.CLOSED, null, 0x2, null);
    }

    @Override
    public void onAdClicked(AdRequest adSlot) {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, XorCipher.decodeXor(new byte[]{}, 135) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 255), null, 0x4, null);
        // Only the first click changes state, because `CLICKED` is gated by `errorFlag`.
        BaseController.requestTransitionDefault(this, CacheAction.CLICKED, null, 0x2, null);
    }

    @Override
    public void onAdRewarded(AdRequest adSlot) {
        Logger2.log(LogLevel.CacheKeyName.instance, this.tag, StringDecryptor.decrypt2(new byte[]{}, 98) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 234), null, 0x4, null);
        // `REWARDED` shares `destroyedFlag` with `SHOW_FAILED`, so once a reward is applied, later
        // show failures return early at the `isDestroyed` checks.
        BaseController.requestTransitionDefault(this, CacheAction.REWARDED, null, 0x2, null);
    }
}
