/*
 * b() builds a z2.a_2 on the host's fragment manager from y() and lets
 * NavigationBaseActivity.applyTransition set it up from routeHandler. It then places fragment
 * under tag in a fixed container id, finishes with f(false) and returns null. Because the class
 * implements qj.a_2, an instance can be passed to DeferredActionObserver.enqueue, which calls b()
 * at once or after the next onStart.
 */
package com.torlarel.app.activity;

import app.navigation.TransitionType;
import z2.U_2;

/** Shows {@code fragment} in a container chosen by {@code variant}, applying the given transition. */
public final class FragmentTransactionTask implements qj.a_2 {
    public final int variant;
    public final NavigationBaseActivity activity;
    public final TransitionType routeHandler;
    public final androidx.fragment.app.Fragment fragment;
    public final String tag;

    public FragmentTransactionTask(
            NavigationBaseActivity activity,
            TransitionType routeHandler,
            androidx.fragment.app.Fragment fragment,
            String tag,
            int variant) {
        this.variant = variant;
        this.activity = activity;
        this.routeHandler = routeHandler;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        String tag = this.tag;
        androidx.fragment.app.Fragment fragment = this.fragment;
        TransitionType routeHandler = this.routeHandler;
        i.i_2 host = this.activity;
        switch (variant) {
            case 0: {
                U_2 fragmentManager = host.y();
                z2.a_2 ft = new z2.a_2(fragmentManager);
                // In every branch the transition is applied before the fragment is placed.
                NavigationBaseActivity.applyTransition(ft, routeHandler);
                // Variant 0 is the only branch that never calls d(tag).
                ft.j(2131363017, fragment, tag);
                ft.f(false);
                return null;
            }
            case 1: {
                U_2 fragmentManager = host.y();
                z2.a_2 ft = new z2.a_2(fragmentManager);
                NavigationBaseActivity.applyTransition(ft, routeHandler);
                // Variant 1 calls g with an extra argument 1 instead of j, on the same container
                // id as the default branch.
                ft.g(2131363122, fragment, tag, 1);
                ft.d(tag);
                ft.f(false);
                return null;
            }
            case 2: {
                U_2 fragmentManager = host.y();
                z2.a_2 ft = new z2.a_2(fragmentManager);
                NavigationBaseActivity.applyTransition(ft, routeHandler);
                // Variant 2 uses its own container id, and otherwise makes the same calls as the
                // default branch.
                ft.j(2131362361, fragment, tag);
                ft.d(tag);
                ft.f(false);
                return null;
            }
            default: {
                U_2 fragmentManager = host.y();
                z2.a_2 ft = new z2.a_2(fragmentManager);
                NavigationBaseActivity.applyTransition(ft, routeHandler);
                ft.j(2131363122, fragment, tag);
                ft.d(tag);
                ft.f(false);
                return null;
            }
        }
    }
}
