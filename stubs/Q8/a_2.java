// Stand-in for androidx.navigation.NavBackStackEntry.Companion (navigation-runtime) under the name the merged
// class uses: h is create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider).
package Q8;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static V3.m_2 h(Object context, V3.z_2 destination, Bundle arguments, Object hostLifecycleState,
            Object viewModelStoreProvider) {
        return new V3.m_2(destination, arguments);
    }
}
