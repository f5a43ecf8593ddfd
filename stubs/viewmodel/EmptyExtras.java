// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel): the real empty extras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
