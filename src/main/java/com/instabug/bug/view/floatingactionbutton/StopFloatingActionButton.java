package com.instabug.bug.view.floatingactionbutton;

import android.content.Context;

/** The stop button of the screen recording controls; grey while disabled. */
public class StopFloatingActionButton extends FloatingActionButton {
    public StopFloatingActionButton(Context context) {
        super(context);
        setIcon(1);
    }
}
