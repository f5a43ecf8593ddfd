package com.instabug.bug.view.floatingactionbutton;

import android.content.Context;

/** The microphone button of the screen recording controls: D0 is true while sound is recorded. */
public class MuteFloatingActionButton extends FloatingActionButton {
    public boolean D0 = true;

    public MuteFloatingActionButton(Context context) {
        super(context);
        setIcon(0);
    }

    /** Mutes: the icon shows the crossed microphone. */
    public final void m() {
        D0 = false;
        invalidateIcon();
    }

    /** Unmutes: the icon shows the red dot. */
    public final void n() {
        D0 = true;
        invalidateIcon();
    }

    private void invalidateIcon() {
        if (getDrawable() != null) {
            getDrawable().invalidateSelf();
        }
        invalidate();
    }
}
