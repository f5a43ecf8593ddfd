/*
 * Route kinds, each with the lowercase string that names it, plus a package-private map from that
 * string to its constant, which RouteTypeCompanion.fromRouteType reads.
 */
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteType {
    PAGE("page"),
    VIEW("view"),
    WEBSITE("website"),
    WEBSITE_EXTERNAL("external_website"),
    MODAL("modal"),
    DISCOUNT("discount"),
    SCANNER("scanner"),
    BACK("back"),
    PAYMENT("payment"),
    APP_RESET("app_reset"),
    APP_RESTART("app_restart"),
    SYSTEM("system"),
    PHONE("phone"),
    ORDERING("ordering"),
    API_TRIGGER("api_trigger");

    private static final EnumEntries<RouteType> entries = EnumEntriesKt.enumEntries(values());
    public static final RouteTypeCompanion Companion = new RouteTypeCompanion();
    static final Map<String, RouteType> map;
    private final String routeType;

    static {
        // entries is declared above this block, so it is already set when getEntries() runs here;
        // moving the block above that field would make this call see null.
        Iterable<RouteType> iterable = RouteType.getEntries();
        // EnumEntries is a Collection, so its size of 15 is used rather than the default 10;
        // mapCapacity(15) is 21 (15 / 0.75 + 1), which is above the floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, RouteType> routeTypeMap = new LinkedHashMap<>(initialCapacity);
        for (RouteType type : iterable) {
            routeTypeMap.put(type.routeType, type);
        }
        map = routeTypeMap;
    }

    public static EnumEntries<RouteType> getEntries() {
        return entries;
    }

    private RouteType(String routeType) {
        this.routeType = routeType;
    }

    public final String getRouteType() {
        return this.routeType;
    }
}
