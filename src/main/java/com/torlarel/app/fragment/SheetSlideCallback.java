/*
 * Bottom-sheet callback that ties a ColorDrawable's alpha to the sheet's slide position, but only
 * while its StoreDetailsFragment is attached.
 */
package com.torlarel.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final StoreDetailsFragment sheet;
    public final ColorDrawable backdrop;

    public SheetSlideCallback(StoreDetailsFragment storeDetailsFragment, ColorDrawable colorDrawable) {
        this.sheet = storeDetailsFragment;
        this.backdrop = colorDrawable;
    }

    // Fades the backdrop along with the sheet's slide offset
    @Override
    public final void onSlide(View view, float slideOffset) {
        if (this.sheet.isAdded()) {
            // A NaN offset leaves the backdrop fully opaque.
            if (Float.valueOf(slideOffset).isNaN()) {
                this.backdrop.setAlpha(255);
            } else {
                // Offsets from -1 (hidden) to 0 (collapsed) map to alpha 0 to 255. For example,
                // -0.5 gives 127.5, which the cast truncates to 127.
                this.backdrop.setAlpha((int) ((1.0f + slideOffset) * 255.0f));
            }
        }
    }

    /**
     * The base class requires this method, and state changes need no action here.
     */
    @Override
    public final void onStateChanged(View view, int newState) {
    }
}
