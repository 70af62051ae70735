/*
 * Re-exports Android's View.VISIBLE and View.GONE values under this class's name.
 */
package app.feature.payment.checkout.ui;

import android.view.View;

public class ViewVisibility {
  public static final int VISIBLE = View.VISIBLE;
  public static final int GONE = View.GONE;
}
