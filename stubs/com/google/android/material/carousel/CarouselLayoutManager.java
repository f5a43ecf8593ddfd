// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (material 1.7+, newer than the served
// material): a linear layout manager; r0 lays its children out again.
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** refreshKeylineState: requests a new layout pass. */
    public final void r0() {
        requestLayout();
    }
}
