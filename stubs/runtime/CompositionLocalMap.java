// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime, served, not taken: see README) under a
// readable name.
package runtime;

public interface CompositionLocalMap extends u0.g0_2 {
}
