// Stand-in for androidx.core.content.res.ResourcesCompat (core): hands on to the real class.
package S1;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class n_2 {
    private n_2() {
    }

    /** getColor, with no theme. */
    public static int b(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
