/*
 * Sizes a bottom sheet from the height of the fragment's root layout when it is run. The maximum
 * height becomes 80% of the root height and the peek height becomes `ratio` of it. The fragment's
 * binding is read twice and NullChecks throws if it is unset, so this must run after the view is
 * bound; a root that has not been laid out reports height 0 and gives both sizes as 0.
 */
package store.ui;

import app.ui.RowBinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import runtime.NullChecks;

public final class BottomSheetHeightUpdater implements Runnable {
    public final BottomSheetBehavior behavior;
    public final StoreMapFragment fragment;
    /**
     * Fraction of the root height used as the peek height: a 0.3 ratio on a 1000 px root gives a
     * 300 px peek.
     */
    public final double ratio;

    public BottomSheetHeightUpdater(BottomSheetBehavior behavior, StoreMapFragment fragment, double ratio) {
        this.behavior = behavior;
        this.fragment = fragment;
        this.ratio = ratio;
    }

    @Override
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        NullChecks.checkParameter("$bottomSheetBehavior", bottomSheetBehavior);
        StoreMapFragment storeFragment = this.fragment;
        NullChecks.checkParameter("this$0", storeFragment);

        RowBinding rowBinding = storeFragment.binding;
        if (rowBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Both sizes are derived from the height of the fragment's root layout.
        bottomSheetBehavior.setMaxHeight((int) (((CoordinatorLayout) rowBinding.rootView).getHeight() * 0.8d));

        RowBinding rowBinding2 = storeFragment.binding;
        if (rowBinding2 != null) {
            // The int cast truncates: ratio 0.25 on a 1001 px root gives 250.25, stored as 250.
            bottomSheetBehavior.setPeekHeight((int) (ratio * ((CoordinatorLayout) rowBinding2.rootView).getHeight()));
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
