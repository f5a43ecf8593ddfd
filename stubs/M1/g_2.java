// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (constraintlayout)
// under its minified name: the real class.
package M1;

import androidx.constraintlayout.widget.ConstraintLayout;

public class g_2 extends ConstraintLayout.LayoutParams {
    public g_2(int width, int height) {
        super(width, height);
    }
}
