// Stand-in for androidx.navigation.Navigation (navigation-runtime): findNavController(View) under its minified name.
package db.migrations;

import android.view.View;

import androidx.navigation.Navigation;

public final class EventBusProvider {
    private EventBusProvider() {
    }

    /** findNavController(View). */
    public static V3.E_2 a(View view) {
        return V3.E_2.of(Navigation.findNavController(view));
    }
}
