// Stand-in for androidx.navigation.Navigator (navigation-common) under the merged class's name: c is navigate,
// which lands on the destination given; b is its state.
package V3;

import android.os.Bundle;

public class Q_2 {
    public o_2 state;

    public z_2 c(z_2 destination, Bundle args, G_2 navOptions) {
        return destination;
    }

    public o_2 b() {
        return state;
    }
}
