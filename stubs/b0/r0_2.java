// Stand-in for a compose-foundation scroll dragging scope (served, not taken: see README): a is its scrolling logic.
package b0;

public class r0_2 {
    public u0_2 a;
}
