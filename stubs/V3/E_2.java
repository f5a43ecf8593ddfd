// Stand-in for androidx.navigation.NavController (navigation-runtime): hands each call on to the real controller.
package V3;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class E_2 {
    public final NavController controller;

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
