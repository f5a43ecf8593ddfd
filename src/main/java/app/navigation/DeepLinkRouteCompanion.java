package app.navigation;

/** DeepLinkRoute's companion: looks a route string up. */
public final class DeepLinkRouteCompanion {
    public final DeepLinkRoute fromRoute(String route) {
        return DeepLinkRoute.map.get(route);
    }
}
