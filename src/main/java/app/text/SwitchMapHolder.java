/*
 * Maps each Mode's ordinal to a case number, 1 for PRIMARY and 2 for SECONDARY, with any other
 * constant left at 0.
 */
package app.text;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$text$Mode = new int[Mode.values().length];
    public static final int[] $SwitchMap$app$text$Mode$;

    static {
        Mode primary = Mode.PRIMARY;
        $SwitchMap$app$text$Mode[primary.ordinal()] = 1;
        Mode secondary = Mode.SECONDARY;
        $SwitchMap$app$text$Mode[secondary.ordinal()] = 2;
        // The second table holds the same mapping.
        $SwitchMap$app$text$Mode$ = new int[Mode.values().length];
        $SwitchMap$app$text$Mode$[primary.ordinal()] = 1;
        $SwitchMap$app$text$Mode$[secondary.ordinal()] = 2;
    }
}
