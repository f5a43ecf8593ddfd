/*
 * Navigation bar styles, each tied to a type string; a package-private map from type string to
 * constant backs NavBarStyleCompanion.fromType.
 */
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavBarStyle {
    DEFAULT("default"),
    ROUNDED_FLOATING("floating"),
    BUBBLE_ACTIVE_STATE("bubble_active"),
    FILLED_HIGHLIGHTED_STATE("filled_highlight"),
    BUBBLE_ABOVE("bubble_above");

    private static final EnumEntries<NavBarStyle> entries = EnumEntriesKt.enumEntries(values());
    public static final NavBarStyleCompanion Companion = new NavBarStyleCompanion();
    static final Map<String, NavBarStyle> map;
    private final String type;

    static {
        NavBarStyle[] navBarStyleArray = NavBarStyle.values();
        int capacity = MapsKt.mapCapacity(navBarStyleArray.length);
        // mapCapacity(5) is 7 (5 / 0.75 + 1, truncated), which the floor raises to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, NavBarStyle> styleMap = new LinkedHashMap<>(initialCapacity);
        for (NavBarStyle navBarStyle : navBarStyleArray) {
            // Keys are the type strings, not the constant names: "floating" maps to
            // ROUNDED_FLOATING, and "ROUNDED_FLOATING" has no entry.
            styleMap.put(navBarStyle.type, navBarStyle);
        }
        map = styleMap;
    }

    public static EnumEntries<NavBarStyle> getEntries() {
        return entries;
    }

    private NavBarStyle(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
