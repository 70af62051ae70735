/*
 * Singleton callback that LoadingDialogFragment passes to AdController.loadAd; it accepts an
 * ActionType and checks only that it is non-null.
 */
package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.query.filter.ActionType;
import app.decrypt.XorCipher;

public final class ResultHandler extends Lambda implements Function1 {

  public static final ResultHandler INSTANCE = new ResultHandler();

  @Override
  public Object invoke(Object p1) {
    // Casting any other argument type throws ClassCastException.
    handleResult((ActionType) p1);
    return Unit.INSTANCE;
  }

  public ResultHandler() {
    super(1);
  }

  public final void handleResult(ActionType result) {
    Intrinsics.checkNotNullParameter(result, XorCipher.decode(new byte[]{}, 57));
  }
}
