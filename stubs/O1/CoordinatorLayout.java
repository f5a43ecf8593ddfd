// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout): the real layout
// with its last insets (M) and whether it draws the status bar background (Q), which the real one keeps
// to itself.
package O1;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public c2.D0_2 M;
    public boolean Q;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
