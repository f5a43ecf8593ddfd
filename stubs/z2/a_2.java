// Stand-in for androidx.fragment.app.BackStackRecord (fragment): a transaction of the manager, or one entry of its back stack; hands on to the real ones.
package z2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    /** mManager. */
    public final U_2 r;
    /** The real transaction (null for a back stack entry). */
    public final FragmentTransaction transaction;
    /** mAddToBackStack. */
    public boolean g;
    /** mAllowAddToBackStack. */
    public boolean h = true;
    /** mName. */
    public String i;

    public a_2(U_2 manager) {
        this.r = manager;
        this.transaction = manager.a.beginTransaction();
    }

    a_2(U_2 manager, FragmentManager.BackStackEntry entry) {
        this.r = manager;
        this.transaction = null;
        this.i = entry.getName();
    }

    /** addToBackStack. */
    public final void d(String name) {
        g = true;
        i = name;
        transaction.addToBackStack(name);
    }

    /** commitInternal: commit, or commitAllowingStateLoss when true. */
    public final int f(boolean allowStateLoss) {
        if (!h) {
            transaction.disallowAddToBackStack();
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** doAddOp with OP_ADD (1): add(containerViewId, fragment, tag). */
    public final void g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** remove. */
    public final void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** replace(containerViewId, fragment, tag). */
    public final void j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit). */
    public final void k(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }
}
