/*
 * Lookup table from each BaseData.ListItemType ordinal to a small switch key: LOADING maps to 1,
 * EMPTY to 2, and every other constant stays 0; each entry is guarded so a missing constant is
 * skipped.
 */
package app.adapter;

import com.torlarel.app.model.BaseData;

// Switch indices for BaseData.ListItemType values.
public abstract class ListItemTypeMap {
    public static final int[] $SwitchMap$com$torlarel$app$model$BaseData$ListItemType = new int[BaseData.ListItemType.values().length];

    static {
        try {
            $SwitchMap$com$torlarel$app$model$BaseData$ListItemType[BaseData.ListItemType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlarel$app$model$BaseData$ListItemType[BaseData.ListItemType.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
