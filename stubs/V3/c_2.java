// Stand-in for the lambda of androidx.navigation.NavDestination.Companion.hierarchy (navigation-common): h steps
// from a destination to its parent.
package V3;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, Object> h = destination -> ((z_2) destination).b;

    private c_2() {
    }
}
