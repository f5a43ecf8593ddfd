// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android): a
// fragment's factory is the Hilt view-model factory of its activity over the fragment's own default.
package app.clips.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public final class m0_2 {
    private m0_2() {
    }

    public static e0_2 c(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory activityFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        if (!(activityFactory instanceof Di.g_2)) {
            return e0_2.of(delegate);
        }
        Di.g_2 hilt = (Di.g_2) activityFactory;
        return new Di.g_2(hilt.keys, delegate, hilt.viewModelComponentBuilder);
    }
}
