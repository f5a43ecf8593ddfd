// Stand-in for a compose-foundation fling continuation (not served): e is the velocity that the fling is left
// with.
package b0;

public class X0_2 {
    public float e;
}
