/*
 * A MotionLayout toolbar whose motion progress follows the scroll of its parent AppBarLayout. It
 * registers itself as an offset listener on attach, and only when the direct parent is an
 * AppBarLayout.
 */
package com.torlarel.app.customView;

import motion.MotionLayoutBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class CollapsibleToolbar extends MotionLayoutBase implements AppBarLayout.OnOffsetChangedListener {

    public CollapsibleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewParent parent = getParent();
        // Under any other parent, no listener is added and the progress never changes from
        // scrolling.
        if (parent instanceof AppBarLayout) {
            AppBarLayout appBar = (AppBarLayout) parent;
            appBar.addOnOffsetChangedListener(this);
        }
    }

    /** The scroll of the app bar drives the motion: collapsed at its full range. */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A range of 200 with offset -50 gives progress 0.25, and offset 0 gives 0. A range of 0
        // gives NaN.
        setProgress(-verticalOffset / (float) appBarLayout.getTotalScrollRange());
    }
}
