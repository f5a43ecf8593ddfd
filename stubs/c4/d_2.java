// Stand-in for timber.log.Timber.Tree (timber): hands on to the real tree; p and u are the debug log calls the code makes.
package c4;

import timber.log.Timber;

public final class d_2 {
    public final Timber.Tree tree;

    public d_2(Timber.Tree tree) {
        this.tree = tree;
    }

    /** Timber.d with the given arguments. */
    public static void p(Object... args) {
        Timber.d("", args);
    }

    /** Timber.d. */
    public static void u() {
        Timber.d("");
    }
}
