// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime, not served) under a
// readable name.
package runtime;

public interface CompositionLocalMap extends u0.g0_2 {
}
