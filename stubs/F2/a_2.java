// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel): the real empty extras.
package F2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** INSTANCE. */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
