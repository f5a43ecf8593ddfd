// Stand-in for androidx.compose.ui.platform.ViewConfiguration (compose-ui, served, not taken: see README): a is the maximum fling
// velocity, Android's default.
package g1;

public class Y0_2 {
    @SuppressWarnings("deprecation")
    public float a() {
        return android.view.ViewConfiguration.getMaximumFlingVelocity();
    }
}
