// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (recyclerview): extends the real class; calculateSpeedPerPixel runs d.
package e4;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class F_2 extends LinearSmoothScroller {
    public F_2(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    /** calculateSpeedPerPixel. */
    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }
}
