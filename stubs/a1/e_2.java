// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (compose-ui, served, not taken: see README): c and d track x
// and y, b is the position of the last change.
package a1;

public final class e_2 {
    public long b;
    public final d_2 c = new d_2();
    public final d_2 d = new d_2();
}
