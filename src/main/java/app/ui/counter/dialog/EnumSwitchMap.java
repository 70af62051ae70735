package app.ui.counter.dialog;

import app.data.source.local.core.counter.mode.CounterMode;

/** Ordinal lookup tables for switches over {@link CounterMode}. */
public final class EnumSwitchMap {
  public static final int[] $SwitchMap$app$data$source$local$core$counter$mode$CounterMode = new int[CounterMode.values().length];
  public static final int[] $SwitchMap$app$data$source$local$core$counter$mode$CounterMode$;

  static {
    CounterMode primary = CounterMode.PRIMARY;
    $SwitchMap$app$data$source$local$core$counter$mode$CounterMode[primary.ordinal()] = 1;
    $SwitchMap$app$data$source$local$core$counter$mode$CounterMode[CounterMode.SECONDARY.ordinal()] = 2;
    $SwitchMap$app$data$source$local$core$counter$mode$CounterMode$ = new int[CounterMode.values().length];
    $SwitchMap$app$data$source$local$core$counter$mode$CounterMode$[primary.ordinal()] = 1;
  }

  // The answer dialog's reward ad: an error takes branch 1, the ad's close branch 2 (the answer counts).
  public static final int[] actionTypeOrdinals = new int[app.query.filter.ActionType.values().length];
  // The answer dialog's banner: its click takes branch 1.
  public static final int[] bannerActionTypeOrdinals = new int[app.query.filter.ActionType.values().length];

  static {
    actionTypeOrdinals[app.query.filter.ActionType.ERROR.ordinal()] = 1;
    actionTypeOrdinals[app.query.filter.ActionType.CLOSE.ordinal()] = 2;
    bannerActionTypeOrdinals[app.query.filter.ActionType.CLICK.ordinal()] = 1;
  }
}
