/*
 * Holds lookup tables that turn enum constants into small integer case numbers, so switches over
 * these enums can branch on plain ints. Each table is sized by its enum's constant count and
 * filled once in static initializers.
 */
package app.device4;

import app.common.data.model.base.entity.type.EntryType;

public final class EnumSwitchMaps
{
    /**
     * Indexed by Level ordinal; LOW, MEDIUM and HIGH map to 1, 2 and 3, and any ordinal left unset
     * reads 0.
     */
    public static final int[] $SwitchMap$app$device4$Level = new int[Level.values().length];
    public static final int[] $SwitchMap$app$device4$Level$;
    public static final int[] $SwitchMap$app$common$data$model$base$entity$type$EntryType;
    
    static {
        Level low = Level.LOW;
        $SwitchMap$app$device4$Level[low.ordinal()] = 1;
        Level medium = Level.MEDIUM;
        $SwitchMap$app$device4$Level[medium.ordinal()] = 2;
        Level high = Level.HIGH;
        $SwitchMap$app$device4$Level[high.ordinal()] = 3;
        // Filled with the same 1-to-3 case numbers as the first Level table.
        $SwitchMap$app$device4$Level$ = new int[Level.values().length];
        $SwitchMap$app$device4$Level$[low.ordinal()] = 1;
        $SwitchMap$app$device4$Level$[medium.ordinal()] = 2;
        $SwitchMap$app$device4$Level$[high.ordinal()] = 3;
        // Only DEFAULT is given a case number (1); every other EntryType stays 0.
        $SwitchMap$app$common$data$model$base$entity$type$EntryType = new int[EntryType.values().length];
        $SwitchMap$app$common$data$model$base$entity$type$EntryType[EntryType.DEFAULT.ordinal()] = 1;
    }

    // The input dialog's confirm result carries the entered count.
    public static final int[] actionTypeOrdinals = new int[app.query.filter.ActionType.values().length];

    static {
        // Only CONFIRM maps to case 1; other ActionType values read 0.
        actionTypeOrdinals[app.query.filter.ActionType.CONFIRM.ordinal()] = 1;
    }
}
