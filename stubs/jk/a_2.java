// Stand-in for timber.log.Timber (timber): its Forest, the tree that hands on to every planted tree.
package jk;

import timber.log.Timber;

public final class a_2 {
    /** Forest. */
    public static final c4.d_2 a = new c4.d_2(Timber.Forest);

    private a_2() {
    }
}
