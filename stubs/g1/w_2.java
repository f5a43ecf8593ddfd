// Stand-in for compose-ui's PositionCalculator (served, not taken: see README): maps a packed screen offset to the layout's
// local one.
package g1;

public interface w_2 {
    long E(long positionOnScreen);
}
