// Stand-in for androidx.media3.ui.PlayerControlView (media3-ui): the real control view; o() is its
// progress update (kept private in the real one), which here redraws the view.
package T3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerControlView;

public class p_2 extends PlayerControlView {
    public p_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** updateProgress. */
    public void o() {
        invalidate();
    }
}
