// Stand-in for a compose-ui snapshot observer's owner (not served).
package m0;

public class z_2 {
}
