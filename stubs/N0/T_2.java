// Stand-in for a compose-ui node that places its child in a graphics layer (compose-ui, served, not taken: see README): G0 is
// that layer.
package N0;

public class T_2 {
    public D0.h_2 G0;
}
