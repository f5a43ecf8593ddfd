/*
 * Looks up a type string in NavBarStyle.map and returns DEFAULT for unknown strings; for example,
 * "square" gives DEFAULT.
 */
package app.navigation;

public final class NavBarStyleCompanion {

    public static NavBarStyle fromType(String type) {
        NavBarStyle style = NavBarStyle.map.get(type);
        return style == null ? NavBarStyle.DEFAULT : style;
    }

}
