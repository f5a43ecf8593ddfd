// Stand-in for androidx.navigation.NavDestination (navigation-common) under the name the SDK's merged class uses:
// the destination of a back-stack entry.
package navigation;

public class NavDestination {
}
