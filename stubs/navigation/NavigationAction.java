// Stand-in for androidx.navigation.NavDirections (navigation-common) as Safe Args' actions implement
// it: the served interface, whose arguments are the action's toBundle().
package navigation;

import android.os.Bundle;

public interface NavigationAction extends androidx.navigation.NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
