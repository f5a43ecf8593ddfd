package com.instabug.bug.invocation.invoker;

import android.content.Context;

import com.instabug.bug.view.floatingactionbutton.FloatingActionButton;

/** The SDK's floating button: where it stands on the screen (e, f: x and y, 0 until it is placed). */
public class FloatingButtonInvoker$FloatingButton extends FloatingActionButton {
    public float e;
    public float f;

    public FloatingButtonInvoker$FloatingButton(Context context) {
        super(context);
    }
}
