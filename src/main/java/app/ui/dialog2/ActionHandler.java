/*
 * Singleton callback that takes an ActionType and only for CLICKED sends one event, carrying a
 * single key-value pair, to LogReporter; any other value does nothing. FeeRequest passes INSTANCE
 * to AdController.loadAd$default as the action callback for the ad it loads.
 */
package app.ui.dialog2;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding.LogReporter;
import app.query.filter.ActionType;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda<Unit> implements Function1<ActionType, Unit> {
  public static final ActionHandler INSTANCE = new ActionHandler();

  @Override
  public Unit invoke(ActionType actionType) {
    handleAction(actionType);
    return Unit.INSTANCE;
  }

  public ActionHandler() {
    super(1);
  }

  public final void handleAction(final ActionType action) {
    // A null action fails here with Kotlin's null-parameter exception rather than inside the
    // switch.
    Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 156));
    switch (action) {
      case CLICKED: {
        LogReporter.report(XorCipher.decodeXor(new byte[]{}, 48), MapsKt.mapOf(
            TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 199), XorCipher.decodeXor(new byte[]{}, 57))
        ));
        break;
      }
      default:
        break;
    }
  }
}
