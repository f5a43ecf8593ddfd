// Stand-in for coil's Precision (coil, not served under this name): whether the loaded size must match
// the requested one.
package I4;

public enum d_2 {
    EXACT,
    INEXACT
}
