// Stand-in for coil's original-size marker of a request (coil, not served under this name): the
// memory cache key lookup takes it and reads nothing from it.
package r4;

public final class f_2 {
}
