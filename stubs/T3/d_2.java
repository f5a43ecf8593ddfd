// Stand-in for androidx.media3.ui.DefaultTimeBar (media3-ui): the real time bar with its scrubber scale
// (L0) and seek bounds (a), which the real one keeps private; d(canceled) ends a scrub.
package T3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.media3.ui.DefaultTimeBar;

public class d_2 extends DefaultTimeBar {
    public float L0 = 1f;
    public final Rect a = new Rect();

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** stopScrubbing: the pressed state goes and the bar redraws. */
    public void d(boolean canceled) {
        setPressed(false);
        invalidate();
    }
}
