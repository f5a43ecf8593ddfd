/*
 * Five transition kinds, from None through SlideBack, exposed in declaration order through
 * getEntries.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionType {
    None,
    SlideIn,
    SlideUp,
    SlideUp_Hold,
    SlideBack;

    private static final EnumEntries<TransitionType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransitionType> getEntries() {
        return entries;
    }
}
