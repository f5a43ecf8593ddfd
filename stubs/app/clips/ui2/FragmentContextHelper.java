// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android) under
// the name the readable fragments use: hands on to m0_2.
package app.clips.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

public final class FragmentContextHelper {
    private FragmentContextHelper() {
    }

    public static e0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return m0_2.c(fragment, delegate);
    }

    public static e0_2 createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return m0_2.c(fragment, delegate);
    }

    public static e0_2 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return m0_2.c(fragment, delegate);
    }
}
