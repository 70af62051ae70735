/*
 * Maps the ordinal of each listed LocalAlertState constant to a case number from 1 to 3 for switch
 * statements. Any other constant stays 0.
 */
package app.feature.tooltip;

import app.alert.state.LocalAlertState;

public final class WhenMappings {
   public static final int[] $SwitchMap$app$alert$state$LocalAlertState;

   static {
      int[] mapping = new int[LocalAlertState.values().length];
      mapping[LocalAlertState.REASON_ALL.ordinal()] = 1;
      mapping[LocalAlertState.REASON_EVENT.ordinal()] = 2;
      mapping[LocalAlertState.REASON_NOTIFICATION.ordinal()] = 3;
      $SwitchMap$app$alert$state$LocalAlertState = mapping;
   }
}
