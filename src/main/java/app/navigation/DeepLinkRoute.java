/*
 * Deep-link route constants, each carrying a route string, with a public map from that string to
 * its constant, built once when the enum loads.
 */
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeepLinkRoute {
    LOCATION_SETTINGS("location_settings"),
    DIRECTION("direction");

    private static final EnumEntries<DeepLinkRoute> entries = EnumEntriesKt.enumEntries(values());
    public static final DeepLinkRouteCompanion Companion = new DeepLinkRouteCompanion();
    public static final Map<String, DeepLinkRoute> map;
    private final String route;

    static {
        DeepLinkRoute[] deepLinkRouteArray = DeepLinkRoute.values();
        int capacity = MapsKt.mapCapacity(deepLinkRouteArray.length);
        // MapsKt.mapCapacity(2) gives 3, which is raised to the floor of 16; LinkedHashMap keeps
        // the map's iteration in declaration order.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, DeepLinkRoute> routeMap = new LinkedHashMap<>(initialCapacity);
        for (DeepLinkRoute deepLinkRoute : deepLinkRouteArray) {
            // A later constant would overwrite an earlier one if two shared a route string;
            // looking up an unknown string in map returns null.
            routeMap.put(deepLinkRoute.route, deepLinkRoute);
        }
        map = routeMap;
    }

    public static EnumEntries<DeepLinkRoute> getEntries() {
        return entries;
    }

    private DeepLinkRoute(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }
}
