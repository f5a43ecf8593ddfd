package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame that holds the SDK's floating button over an activity's content. */
public class FloatingButtonInvoker$FloatingButtonFrameLayout extends FrameLayout {
    public FloatingButtonInvoker$FloatingButtonFrameLayout(Context context) {
        super(context);
    }
}
