// Stand-in for compose-foundation's TapGestureDetectorKt (served, not taken: see README) under a readable name: the
// pointer-input stand-in (Z0.w_2) delivers no pointer events, so detecting taps waits without end.
package gestures;

public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /** detectTapGestures(onTap): suspends; onTap would get each tap's offset. */
    public static Object detectTapGestures(Object pointerInputScope, qj.c_2 onTap, gj.d_2 continuation) {
        return hj.a_2.COROUTINE_SUSPENDED;
    }
}
