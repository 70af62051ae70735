/*
 * Builds two identical tables at class load that map a PlayerType ordinal to case number 1, 2 or 3
 * for the first, second and third players. Every other constant keeps the array default of 0,
 * which a switch treats as its default case.
 */
package app.image.request.decode.mapping;

import app.platform.player.type.ui.view.kind.PlayerType;

// Ordinal lookup tables for switches over PlayerType.
public final class FormatSwitchMaps {
    public static final int[] $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType = new int[PlayerType.values().length];
    public static final int[] $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType$;

    static {
        PlayerType playerFirst = PlayerType.PLAYER_FIRST;
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType[playerFirst.ordinal()] = 1;
        PlayerType playerSecond = PlayerType.PLAYER_SECOND;
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType[playerSecond.ordinal()] = 2;
        PlayerType playerThird = PlayerType.PLAYER_THIRD;
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType[playerThird.ordinal()] = 3;
        // The second array is created only here, sized to cover every constant, and is filled with
        // the same values as the first.
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType$ = new int[PlayerType.values().length];
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType$[playerFirst.ordinal()] = 1;
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType$[playerSecond.ordinal()] = 2;
        $SwitchMap$app$platform$player$type$ui$view$kind$PlayerType$[playerThird.ordinal()] = 3;
    }
}
