// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (coordinatorlayout): a is
// the child's behavior, handed on to the real params.
package O1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class e_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
