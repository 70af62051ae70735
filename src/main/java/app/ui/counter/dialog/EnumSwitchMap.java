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
}
