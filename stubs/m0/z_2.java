// Stand-in for a compose-ui snapshot observer's owner (served, not taken: see README).
package m0;

public class z_2 {
}
