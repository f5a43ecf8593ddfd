/*
 * Supplies one reward-list page per title to a ViewPager. f() builds a StoreAdapterFragment for a
 * position the first time it is asked and caches it in fragments. a() records the page's state in
 * savedStates when the page is removed, and f() feeds that state into the page it rebuilds later.
 * Additions and removals both go into one pending currentTransaction, which b() runs and then
 * clears. Both lists are indexed by page position and padded with nulls. i() and h() save and
 * restore them as a states array plus one f-prefixed key per live page.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.torlarel.app.model.RedeemPointsRewardData;

import app.navigation.PreferencesStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RedeemSliderPagerAdapter extends o4.a_2 {
    /**
     * Created on demand by f() or a(), and set back to null by b().
     */
    public z2.a_2 currentTransaction = null;
    public final z2.U_2 fragmentManager;
    public final ArrayList<z2.A_2> fragments;
    public boolean inTransaction;
    public final RewardsFragment owner;
    public z2.A_2 primaryFragment;
    /**
     * Indexed by position. A slot holds null where nothing was kept for that position.
     */
    public final ArrayList<z2.z_2> savedStates;
    public final List<RedeemPointsRewardData> rewards;
    public final ArrayList<String> titles;

    @Override
    public final int c() {
        // The page count is the number of titles, not the number of rewards.
        return this.titles.size();
    }

    public RedeemSliderPagerAdapter(final RewardsFragment owner, final z2.U_2 fragmentManager, final ArrayList<String> titles, final List<RedeemPointsRewardData> rewards) {
        this.savedStates = new ArrayList<>();
        this.fragments = new ArrayList<>();
        this.primaryFragment = null;
        this.owner = owner;
        this.titles = titles;
        this.rewards = rewards;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void l(ViewPager viewPager) {
        // A pager with no id is refused, because f() uses viewPager.getId() as the container for
        // every page.
        if (viewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final z2.A_2 f(final ViewPager viewPager, final int n) {
        // A page already built for this position is returned as is, and nothing is added to the
        // transaction.
        if (this.fragments.size() > n && this.fragments.get(n) != null) {
            return this.fragments.get(n);
        }
        if (this.currentTransaction == null) {
            this.currentTransaction = new z2.a_2(this.fragmentManager);
        }
        z2.A_2 fragment;
        final String title = this.titles.get(n);
        // With the slider setting on, a page lists only the rewards whose button text contains its
        // title. For example, title "Gold" takes a reward with button "Redeem Gold" and skips one
        // with "Silver". With the setting off, every page gets the full rewards list.
        if (PreferencesStore.getLoyaltyConfig().getRedeemSliderEnabled()) {
            final ArrayList<RedeemPointsRewardData> list2 = new ArrayList<>();
            for (final RedeemPointsRewardData redeemPointsRewardData : this.rewards) {
                if (redeemPointsRewardData.getButton().contains(title)) {
                    list2.add(redeemPointsRewardData);
                }
            }
            fragment = new StoreAdapterFragment(this.owner.navigator,list2);
        }
        else {
            fragment = new StoreAdapterFragment(this.owner.navigator,this.rewards);
        }
        // State kept from an earlier removal at this position is handed to the new page before it
        // is attached. This throws if fragment.x0 is already set.
        if (this.savedStates.size() > n) {
            final z2.z_2 savedState = this.savedStates.get(n);
            if (savedState != null) {
                Bundle state = savedState.a;
                if (fragment.x0 != null) {
                    throw new IllegalStateException("Fragment already added");
                }
                if (state == null) {
                    state = null;
                }
                fragment.b = state;
            }
        }
        // Pads with nulls so set(n) works beyond the current size. For example, size 1 and n 3
        // adds three nulls.
        while (this.fragments.size() <= n) {
            this.fragments.add(null);
        }
        fragment.l1(false);
        fragment.n1(false);
        this.fragments.set(n, fragment);
        this.currentTransaction.g(viewPager.getId(), fragment, null, 1);
        return fragment;
    }

    @Override
    public final void j(final Object o) {
        final z2.A_2 primaryFragment = (z2.A_2)o;
        final z2.A_2 primaryFragment2 = this.primaryFragment;
        // Only a change of primary page resets the old page to false and sets the new one to true.
        // Passing the same object again does nothing.
        if (o != primaryFragment2) {
            if (primaryFragment2 != null) {
                primaryFragment2.l1(false);
                this.primaryFragment.n1(false);
            }
            primaryFragment.l1(true);
            primaryFragment.n1(true);
            this.primaryFragment = primaryFragment;
        }
    }

    @Override
    public final void b() {
        final z2.a_2 currentTransaction = this.currentTransaction;
        if (currentTransaction != null) {
            // While inTransaction is up, a nested call skips the run but still drops the pending
            // transaction. The finally block lowers the guard even if the run throws.
            if (!this.inTransaction) {
                try {
                    this.inTransaction = true;
                    if (currentTransaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    currentTransaction.h = false;
                    currentTransaction.r.A(currentTransaction, true);
                }
                finally {
                    this.inTransaction = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final boolean g(final View view, final Object o) {
        return ((z2.A_2)o).M0 == view;
    }

    @Override
    public final Parcelable i() {
        Bundle bundle = null;
        // The states array is written only when at least one slot exists. The bundle stays null
        // when there are no states and no live pages, so i() can return null.
        if (this.savedStates.size() > 0) {
            bundle = new Bundle();
            final z2.z_2[] array = new z2.z_2[this.savedStates.size()];
            this.savedStates.toArray(array);
            bundle.putParcelableArray("states", (Parcelable[])array);
        }
        for (int i = 0; i < this.fragments.size(); ++i) {
            final z2.A_2 fragment = this.fragments.get(i);
            if (fragment != null && fragment.A0()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The key is built from the position and the letter f. h() treats any key starting
                // with f as a page entry and parses the rest as its position.
                final String string = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.t(i, "f");
                final z2.U_2 fragmentManager = this.fragmentManager;
                // Only a page whose x0 is this adapter's manager is stored by its id f. Any other
                // live page is reported through k0, and the method then throws.
                if (fragment.x0 == fragmentManager) {
                    bundle.putString(string, fragment.f);
                    continue;
                }
                fragmentManager.k0(new IllegalStateException(u1.r_2.g("Fragment ", fragment, " is not currently in the FragmentManager")));
                throw null;
            }
        }
        return bundle;
    }

    @Override
    public final void h(final Parcelable parcelable, final ClassLoader classLoader) {
        if (parcelable != null) {
            final Bundle bundle = (Bundle)parcelable;
            // The class loader is set before reading so that the stored state objects can be
            // rebuilt.
            bundle.setClassLoader(classLoader);
            final Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // Both lists are cleared first, so a restore replaces any pages built earlier instead
            // of merging with them.
            this.savedStates.clear();
            this.fragments.clear();
            if (parcelableArray != null) {
                for (final Parcelable parcelable2 : parcelableArray) {
                    this.savedStates.add((z2.z_2)parcelable2);
                }
            }
            for (final String s : bundle.keySet()) {
                if (s.startsWith("f")) {
                    // Any other key beginning with f whose remainder is not a number makes
                    // Integer.parseInt throw here.
                    final int index = Integer.parseInt(s.substring(1));
                    final z2.U_2 fragmentManager = this.fragmentManager;
                    final String string = bundle.getString(s);
                    z2.A_2 fragment = null;
                    Label_0214: {
                        // A null id leaves the slot empty and only logs a warning. An id the
                        // manager no longer knows is reported, and the method throws.
                        if (string == null) {
                            fragment = null;
                        }
                        else {
                            fragment = fragmentManager.c.V(string);
                            if (fragment == null) {
                                fragmentManager.k0(new IllegalStateException("Fragment no longer exists for key " + s + ": unique id " + string));
                                throw null;
                            }
                        }
                        if (fragment != null) {
                            while (this.fragments.size() <= index) {
                                this.fragments.add((z2.A_2)null);
                            }
                            // Restored pages get l1(false), like newly built ones in f().
                            fragment.l1(false);
                            this.fragments.set(index, fragment);
                            break Label_0214;
                        }
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + s);
                    }
                }
            }
        }
    }

    @Override
    public final void a(final int n, final Object o) {
        final z2.A_2 fragment = (z2.A_2)o;
        if (this.currentTransaction == null) {
            this.currentTransaction = new z2.a_2(this.fragmentManager);
        }
        // Pads savedStates with nulls up to position n so this page's state has a slot.
        while (this.savedStates.size() <= n) {
            this.savedStates.add((z2.z_2)null);
        }
        z2.z_2 savedState;
        // State is kept only when the manager still holds this very object under its id f. If a_3
        // is -1 or below, null is stored instead.
        if (fragment.A0()) {
            final z2.b0_2 stateManager = (z2.b0_2) ((HashMap) this.fragmentManager.c.c).get(fragment.f);
            final z2.A_2 managedFragment;
            if (stateManager == null || !(managedFragment = stateManager.c).equals(fragment)) {
                this.fragmentManager.k0(new IllegalStateException(u1.r_2.g("Fragment ", fragment, " is not currently in the FragmentManager")));
                throw null;
            }
            savedState = managedFragment.a_3 > -1 ? new z2.z_2(stateManager.o()) : null;
        } else {
            savedState = null;
        }
        this.savedStates.set(n, savedState);
        // The cached page is dropped so that f() builds a fresh one for this position, seeded with
        // the state just stored.
        this.fragments.set(n, null);
        this.currentTransaction.i(fragment);
        // The primary page is forgotten when it is the one removed, so the next j() call counts as
        // a change.
        if (fragment.equals(this.primaryFragment)) {
            this.primaryFragment = null;
        }
    }
}
