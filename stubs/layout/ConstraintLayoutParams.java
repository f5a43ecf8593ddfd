// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (constraintlayout), under a readable name: the real class.
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
