/*
 * Exact, case-sensitive lookup: "page" returns PAGE, while "Page" or any unknown string returns
 * null.
 */
package app.navigation;

public final class RouteTypeCompanion {
    public static RouteType fromRouteType(String routeType) {
        return RouteType.map.get(routeType);
    }
}
