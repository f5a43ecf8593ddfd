// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener (material):
// k is onDismiss.
package V6;

import android.view.View;

public interface c_2 {
    void k(View view);
}
