// Stand-in for androidx.fragment.app.FragmentStateManager (fragment): the fragment it holds, and its saved state through the real manager.
package z2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class b0_2 {
    private final FragmentManager manager;
    /** mFragment. */
    public final A_2 c;

    b0_2(FragmentManager manager, A_2 fragment) {
        this.manager = manager;
        this.c = fragment;
    }

    /** saveInstanceState. */
    public final Fragment.SavedState o() {
        return manager.saveFragmentInstanceState(c);
    }
}
