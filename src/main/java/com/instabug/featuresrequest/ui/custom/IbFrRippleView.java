package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The feature-request screens' ripple view; TaskRunnable kind 6 redraws it (invalidate) once its
 * ripple moved on.
 */
public class IbFrRippleView extends View {
    /** Milliseconds between two redraws of the ripple. */
    public static final int F0 = 10;

    public IbFrRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
