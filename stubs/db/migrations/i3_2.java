// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (compose-ui, served, not taken: see README) under the name
// the merged class uses: a is addPointerInputChange, which adds the change's position to the tracker.
package db.migrations;

public final class i3_2 {
    private i3_2() {
    }

    public static void a(a1.e_2 tracker, Z0.q_2 change) {
        tracker.c.a(change.uptimeMillis, M0.c_2.d(change.position));
        tracker.d.a(change.uptimeMillis, M0.c_2.e(change.position));
        tracker.b = change.position;
    }
}
