// Stand-in for androidx.navigation.NavController (navigation-runtime): hands each call on to the real controller.
package V3;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class E_2 {
    public final NavController controller;
    /** As the merged class reads the controller: its context (a), graph (c), host lifecycle state (f()) and view-model store (o). */
    public android.content.Context a;
    public C_2 c;
    public Object o;
    public Object hostLifecycleState;
    public z_2 currentDestination;

    public z_2 e() {
        return currentDestination;
    }

    public Object f() {
        return hostLifecycleState;
    }

    public E_2(NavController controller) {
        this.controller = controller;
    }

    public static E_2 of(NavController controller) {
        return controller == null ? null : new E_2(controller);
    }

    /** navigate(NavDirections). */
    public final void i(NavDirections directions) {
        controller.navigate(directions);
    }
}
