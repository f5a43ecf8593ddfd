/*
 * Marks a layout as selected whenever the scroll view has content above it, that is, whenever it
 * is not scrolled to the top. Both modes do the same, and the scroll offsets passed in are
 * ignored.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollTopListener implements View.OnScrollChangeListener {
    public final int mode;
    public final LinearLayout layout;
    public final ScrollView scrollView;

    public ScrollTopListener(LinearLayout linearLayout, ScrollView scrollView, int i) {
        this.mode = i;
        this.layout = linearLayout;
        this.scrollView = scrollView;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (mode) {
            case 0:
                this.layout.setSelected(this.scrollView.canScrollVertically(-1));
                return;
            default:
                this.layout.setSelected(this.scrollView.canScrollVertically(-1));
                return;
        }
    }
}
