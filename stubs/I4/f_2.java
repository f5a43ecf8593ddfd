// Stand-in for coil's Scale (coil, not served under this name): how an image fits its target size.
package I4;

public enum f_2 {
    FILL,
    FIT
}
