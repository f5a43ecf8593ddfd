// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (constraintlayout), under a readable name: the real class.
package motion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class MotionLayoutBase extends MotionLayout {
    public MotionLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the motion scene of the given xml resource (loadLayoutDescription). */
    public void u(int scene) {
        loadLayoutDescription(scene);
    }
}
