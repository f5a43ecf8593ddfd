// Stand-in for androidx.navigation.NavDestination (navigation-common) under the merged class's name: b is its
// parent graph, h its id; e(args) is addInDefaultArgs, a copy of the arguments (no defaults are declared here).
package V3;

import android.os.Bundle;

public class z_2 {
    /** The companion, read as a field. */
    public static int E;
    public z_2 b;
    public int h;

    public Bundle e(Bundle args) {
        Bundle merged = new Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
