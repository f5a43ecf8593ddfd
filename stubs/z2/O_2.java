// Stand-in for androidx.fragment.app.FragmentManager.OnBackStackChangedListener (fragment): the real listener, with its callbacks under the minified names.
package z2;

import androidx.fragment.app.FragmentManager;

public interface O_2 extends FragmentManager.OnBackStackChangedListener {
    /** onBackStackChanged. */
    void n();

    /** onBackStackChangeStarted. */
    default void o(A_2 fragment, boolean pop) {
    }

    /** onBackStackChangeCommitted. */
    default void p(A_2 fragment, boolean pop) {
    }

    @Override
    default void onBackStackChanged() {
        n();
    }
}
