// Stand-in for a frame callback of compose-ui's frame clock (served, not taken: see README).
package g1;

public interface d0_2 extends android.view.Choreographer.FrameCallback {
}
