/*
 * Runs one of two loops that pop the back stack of the NavigationBaseActivity reached through the
 * handler's delegate, choosing the loop by the variant fixed at construction. Each pass re-reads
 * the delegate, tests a stop condition and calls W() only when that test fails, so the loop
 * returns null as soon as the condition holds.
 */
package com.torlarel.app.activity;

import app.core2.ConfigurableHandler;
import app.delegate.DelegatingHandler;

public final class BackStackDrainer implements qj.a_2 {
    public final int variant;
    public final DelegatingHandler handler;

    public BackStackDrainer(DelegatingHandler delegatingHandler, int i) {
        this.variant = i;
        this.handler = delegatingHandler;
    }

    @Override
    public final Object b() {
        DelegatingHandler delegatingHandler = this.handler;
        // Variant 0 selects the count-based loop; any other value, not only 1, selects the
        // container-based loop.
        switch (this.variant) {
            case 0:
                // Pops entries until only the root entry is left.
                while (true) {
                    // The delegate is cast afresh on every pass, so it must still be a
                    // ConfigurableHandler whose second field is a NavigationBaseActivity, or the
                    // cast throws.
                    ConfigurableHandler configurableHandler = (ConfigurableHandler) delegatingHandler.delegate;
                    // A count of 1 or less returns at once without popping, so a stack with a
                    // single entry or none is left as it is.
                    if (((NavigationBaseActivity) configurableHandler.second).y().I() <= 1) {
                        return null;
                    }
                    ((NavigationBaseActivity) configurableHandler.second).y().W();
                }
            default:
                // Pops entries until the fragment in the given container is gone.
                while (true) {
                    ConfigurableHandler configurableHandler2 = (ConfigurableHandler) delegatingHandler.delegate;
                    NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) configurableHandler2.second;
                    int i = NavigationBaseActivity.DEFAULT_VALUE;
                    // The container id is fixed here, and the loop keeps popping while D still
                    // finds a fragment in it.
                    if (navigationBaseActivity.y().D(2131362361) == null) {
                        return null;
                    }
                    ((NavigationBaseActivity) configurableHandler2.second).y().W();
                }
        }
    }
}
