package app.clips.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click helpers of the feed rows: a click runs the given action.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClick(View view, qj.a_2 action) {
        view.setOnClickListener(clicked -> action.b());
    }

    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
