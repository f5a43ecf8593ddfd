// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (lifecycle-viewmodel): the real NewInstanceFactory.
package H2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public final class b_2 {
    /** INSTANCE. */
    public static final e0_2 a = e0_2.of(new ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
