/*
 * Builds a lookup from each Corner ordinal to a fixed case number from 1 to 4, so code switching
 * on a Corner can switch on these numbers.
 */
package app.tasks;

import position.Corner;

/** Maps {@link Corner} ordinals to the case labels used when switching on a corner. */
public abstract class CornerSwitchMap {

    /**
     * The array is sized by Corner.values(), so any ordinal left unmapped stays 0.
     */
    public static final int[] $SwitchMap$app$overlay$Corner = new int[Corner.values().length];

    static {
        // Each entry is set in its own try, so a corner missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$app$overlay$Corner[Corner.BOTTOM_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$overlay$Corner[Corner.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$overlay$Corner[Corner.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$overlay$Corner[Corner.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
