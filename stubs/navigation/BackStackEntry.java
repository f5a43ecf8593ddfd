// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime 2.4) under the name the SDK's merged
// class uses: keeps what it is created with.
package navigation;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Object hostLifecycleState;
    public final GestureListener viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, NavDestination destination, Bundle arguments, Object hostLifecycleState,
                          GestureListener viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
