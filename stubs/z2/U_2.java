// Stand-in for androidx.fragment.app.FragmentManager (fragment): a wrapper, one per real manager, that hands each call on to it.
package z2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class U_2 {
    private static final Map<FragmentManager, U_2> WRAPPERS = new WeakHashMap<>();

    /** The real manager. */
    public final FragmentManager a;
    /** mFragmentStore: the added fragments, found by their key (A_2.f). */
    public final Store c = new Store();
    /** mBackStack: the back stack entries, read live from the manager. */
    public final List<a_2> d = new AbstractList<a_2>() {
        @Override
        public a_2 get(int index) {
            return new a_2(U_2.this, a.getBackStackEntryAt(index));
        }

        @Override
        public int size() {
            return a.getBackStackEntryCount();
        }
    };
    /** mTransitioningOp: none here; the real manager keeps its own. */
    public a_2 h;

    protected U_2(FragmentManager manager) {
        this.a = manager;
    }

    /** The one wrapper of the given manager, so that wrappers compare as their managers do. */
    public static synchronized U_2 of(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        U_2 wrapper = WRAPPERS.get(manager);
        if (wrapper == null) {
            wrapper = new U_2(manager);
            WRAPPERS.put(manager, wrapper);
        }
        return wrapper;
    }

    /** execSingleAction: commits the transaction now. */
    public final void A(a_2 transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.transaction.commitNowAllowingStateLoss();
        } else {
            transaction.transaction.commitNow();
        }
    }

    /** findFragmentById. */
    @SuppressWarnings("unchecked")
    public final <T extends Fragment> T D(int id) {
        return (T) a.findFragmentById(id);
    }

    public final <T extends Fragment> T findFragmentByTag(String tag) {
        return (T) a.findFragmentByTag(tag);
    }

    /** forcePostponedTransactions: the real executePendingTransactions (z) already did it. */
    public final void G() {
    }

    /** getBackStackEntryCount. */
    public final int I() {
        return a.getBackStackEntryCount();
    }

    /** isStateSaved. */
    public final boolean R() {
        return a.isStateSaved();
    }

    /** popBackStack. */
    public final void U() {
        a.popBackStack();
    }

    /** popBackStackImmediate. */
    public final boolean W() {
        return a.popBackStackImmediate();
    }

    /** throwException. */
    public final void k0(RuntimeException e) {
        throw e;
    }

    /** execPendingActions: runs the pending transactions. */
    public final boolean z(boolean allowStateLoss) {
        return a.executePendingTransactions();
    }

    public final boolean isStateSaved() {
        return a.isStateSaved();
    }

    public final List<Fragment> getFragments() {
        return a.getFragments();
    }

    public final void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        a.setFragmentResultListener(requestKey, owner, listener);
    }

    public final void popBackStack() {
        a.popBackStack();
    }

    A_2 find(Object who) {
        for (Fragment fragment : a.getFragments()) {
            if (fragment instanceof A_2 && ((A_2) fragment).f.equals(who)) {
                return (A_2) fragment;
            }
        }
        return null;
    }

    /** FragmentStore: its active map (c) and findFragmentByWho (V). */
    public final class Store {
        public final HashMap<String, b0_2> c = new HashMap<String, b0_2>() {
            @Override
            public b0_2 get(Object who) {
                A_2 fragment = find(who);
                return fragment == null ? null : new b0_2(a, fragment);
            }
        };

        public A_2 V(String who) {
            return find(who);
        }

        /** getFragments. */
        public List<Fragment> b0() {
            return a.getFragments();
        }
    }
}
