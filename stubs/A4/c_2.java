// Stand-in for coil's Keyer (coil, not served under this name): the memory cache key of a request's
// data, or null when it has none.
package A4;

public interface c_2<T> {
    String a(T data, H4.o_2 options);
}
