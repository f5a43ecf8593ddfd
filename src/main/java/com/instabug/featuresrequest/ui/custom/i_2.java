package com.instabug.featuresrequest.ui.custom;

import android.view.MotionEvent;
import android.view.View;

/** Touch on the snackbar (kind 0): a tap dismisses it. */
public final class i_2 implements View.OnTouchListener {
    public final l_2 a;
    public final int kind;

    public i_2(l_2 snackbar, int kind) {
        this.a = snackbar;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            a.d.dismiss(0);
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
