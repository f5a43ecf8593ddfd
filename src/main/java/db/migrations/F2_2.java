package db.migrations;

import android.app.Activity;
import android.view.ViewGroup;

import surveyui.Alignment;

/** The height of the SDK's panels: the whole screen when SECONDARY, else as tall as its content. */
public final class F2_2 {
    private F2_2() {
    }

    public static int a(Activity activity, Alignment alignment) {
        return alignment == Alignment.SECONDARY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
