// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime) under the merged class's name: b is its
// destination, a() its arguments.
package V3;

import android.os.Bundle;

public class m_2 {
    public final z_2 b;
    private final Bundle arguments;

    public m_2(z_2 destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
