package app.navigation;

/** NavRoute's companion object; no caller reads a member of it. */
public final class NavRouteCompanion {
}
