// Stand-in for a compose-foundation fling continuation (served, not taken: see README): e is the velocity that the fling is left
// with.
package b0;

public class X0_2 {
    public float e;
}
