/*
 * Marks the binding's actionView as selected whenever the scroll container can still scroll
 * upward, meaning content sits above the visible area, and clears the mark at the top.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.ui.MapPreviewBinding;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final int mode;
    public final MapPreviewBinding binding;

    public ScrollStateListener(MapPreviewBinding mapPreviewBinding, int mode) {
        this.mode = mode;
        this.binding = mapPreviewBinding;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollVertically;
        int mode = this.mode;
        MapPreviewBinding mapPreviewBinding = this.binding;
        // Both modes run the same code. The offsets passed in are ignored and the state is read
        // fresh from the NestedScrollView, so a jump straight to the top clears the selection just
        // as a gradual scroll would.
        switch (mode) {
            case 0:
                NestedScrollView nestedScrollView = (NestedScrollView) (View) mapPreviewBinding.itemView;
                canScrollVertically = nestedScrollView.canScrollVertically(-1);
                ((RelativeLayout) (View) mapPreviewBinding.actionView).setSelected(canScrollVertically);
                return;
            default:
                NestedScrollView nestedScrollView2 = (NestedScrollView) (View) mapPreviewBinding.itemView;
                canScrollVertically = nestedScrollView2.canScrollVertically(-1);
                ((RelativeLayout) (View) mapPreviewBinding.actionView).setSelected(canScrollVertically);
                return;
        }
    }
}
