// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime, served, not taken: see README): the values
// that composition locals have at a point of the composition.
package u0;

public interface g0_2 {
    /** The value the local has here, or its default. */
    Object get(O0_2 local);
}
