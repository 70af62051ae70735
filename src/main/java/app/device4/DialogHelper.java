/*
 * Shows an input dialog whose title depends on an ad type chosen at random, weighted by the slot
 * counts in the shared static adConfig. show calls resolveAdType, maps the resulting type to a
 * title string, and passes it to showInputDialog. showInputDialog wraps the caller's action in a
 * DialogObserver, which reports positive counts back to onCount on the shared instance before
 * forwarding each event.
 */
package app.device4;

import androidx.fragment.app.FragmentManager;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.model.AdConfig;
import app.logging.LogFacade;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.ui.dialog.flow.InputDialogFragment.DialogArgs;
import app.ui.dialog.flow.InputDialogFragment;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class DialogHelper {
  /**
   * Shared, mutable configuration read on every resolveAdType call; while it is null, every pick
   * is Video.
   */
  public static AdConfig adConfig;
  /**
   * listener and INSTANCE refer to the same object, and DialogObserver reports counts through
   * listener.
   */
  public static final DialogHelper listener = new DialogHelper();
  public static final DialogHelper INSTANCE = listener;

  /**
   * Each of the three types has its own decoded title; any other value returns a null title, which
   * showInputDialog still accepts.
   */
  public final void show(FragmentManager fm, Action<TaggedValue<Element2>> action) {
    AccessToken adType = this.resolveAdType();
    this.showInputDialog(
            adType == AccessToken.Video ? XorCipher.decodeXor(new byte[]{}, 125) :
                    adType == AccessToken.Splash ? XorCipher.decodeXor(new byte[]{}, 247) :
                            adType == AccessToken.Plaque ? StringDecryptor.decrypt2(new byte[]{}, 76) : null, fm, action);
  }

  public final AccessToken resolveAdType() {
    AdConfig config = adConfig;
    if(config == null) {
      return AccessToken.Video;
    } else {
      // Each slot count takes a consecutive range of ids; a random id in 1..total picks the type (no slots: id 0, video).
      int videoNum = config.getVideoSlot();
      IntRange videoRange = new IntRange(1, videoNum);
      int splashStart = videoRange.getLast();
      int splashNum = adConfig.getSplashSlot();
      IntRange splashRange = new IntRange(splashStart + 1, videoRange.getLast() + splashNum);
      int plaqueStart = splashRange.getLast() + 1;
      int plaqueNum = adConfig.getPlaqueSlot();
      IntRange plaqueRange = new IntRange(plaqueStart, splashRange.getLast() + plaqueNum);
      LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 26) + this.getClass().getSimpleName());
      String rangesMessage = StringDecryptor.decrypt2(new byte[]{}, 6) + videoRange + XorCipher.decodeXor(new byte[]{}, 177) + splashRange + StringDecryptor.decrypt2(new byte[]{}, 203) + plaqueRange;
      logger.info(rangesMessage);
      // Kotlin's nextInt(from, until) excludes until, so the bound is total + 1; with the counts
      // 2, 3, 1 the call is nextInt(1, 7), which yields 1..6.
      int pickId = videoNum + splashNum + plaqueNum > 0 ? Random.Default.nextInt(1, videoNum + 1 + splashNum + plaqueNum) : 0;
      logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 183) + this.getClass().getSimpleName());
      String pickMessage = StringDecryptor.decrypt2(new byte[]{}, 197) + pickId;
      logger.info(pickMessage);
      // Video is also the fallback when the id falls in no range, for example 0 when every count
      // is zero.
      return videoRange.contains(pickId) ? AccessToken.Video : (splashRange.contains(pickId) ? AccessToken.Splash :
              (plaqueRange.contains(pickId) ? AccessToken.Plaque : AccessToken.Video));
    }
  }

  public final void showInputDialog(String title, FragmentManager from, Action<TaggedValue<Element2>> action) {
    // The caller's action is wrapped, so counts are reported before the caller sees each event.
    InputDialogFragment dialog = InputDialogFragment.Companion.newInstance(new DialogArgs(title, true, false, true), new DialogObserver<>(action));
    // String.valueOf turns a null title into the tag "null", so show never passes a null tag.
    dialog.show(from, String.valueOf(title));
  }

  /**
   * Called by DialogObserver only with positive counts; the body does nothing with them.
   */
  public final void onCount(int count) {
  }
}
