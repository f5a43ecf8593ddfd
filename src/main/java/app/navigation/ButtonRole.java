/*
 * Two button roles, PRIMARY and SECONDARY, exposed through getEntries as a Kotlin EnumEntries
 * list.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonRole {
    PRIMARY,
    SECONDARY;

    private static final EnumEntries<ButtonRole> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonRole> getEntries() {
        return entries;
    }
}
