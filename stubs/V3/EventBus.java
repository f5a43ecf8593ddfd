// Stand-in for androidx.navigation.NavController (navigation-runtime) as LoginSignUpActivity calls
// it: hands each call on to the real controller.
package V3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Deque;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventBus {
    public final NavController controller;
    /** getNavInflater, made once. */
    public final Lazy<NavInflater> graphHolderLazy;

    public EventBus(NavController controller) {
        this.controller = controller;
        this.graphHolderLazy = LazyKt.lazy(controller::getNavInflater);
    }

    public Deque<NavBackStackEntry> getBackStack() {
        return controller.getBackStack();
    }

    /** getCurrentDestination. */
    public NavDestination currentEntry() {
        return controller.getCurrentDestination();
    }

    /** popBackStack(destinationId, inclusive); navigation 2.3 keeps no saved state. */
    public boolean navigateTo(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public void setGraph(NavGraph graph) {
        controller.setGraph(graph);
    }
}
