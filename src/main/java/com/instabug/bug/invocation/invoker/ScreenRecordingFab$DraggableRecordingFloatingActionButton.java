package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.bug.view.floatingactionbutton.FloatingActionButton;

/**
 * The screen recording button that the user drags: it shows the recording time and is moved to a
 * place on the screen (n) or out of the keyboard's way (o).
 */
public class ScreenRecordingFab$DraggableRecordingFloatingActionButton extends FloatingActionButton {
    /** The margin, in pixels, kept from the screen's edges. */
    public static int O0 = 0;

    public String time = "";

    public ScreenRecordingFab$DraggableRecordingFloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the elapsed recording time; announced to accessibility when asked. */
    public final void setTime(String time, boolean announce) {
        this.time = time;
        setContentDescription(time);
        if (announce) {
            announceForAccessibility(time);
        }
    }

    /** Moves the button to x, y on the screen. */
    public final void n(int x, int y) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) params;
            frame.leftMargin = Math.max(O0, x);
            frame.topMargin = Math.max(O0, y);
            setLayoutParams(frame);
        } else {
            setX(x);
            setY(y);
        }
    }

    /** Moves the button to the top of the screen, out of the shown keyboard's way. */
    public final void o() {
        int[] location = {0, 0};
        getLocationOnScreen(location);
        n(location[0], O0);
    }
}
