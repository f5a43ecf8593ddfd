// Stand-in for androidx.compose.runtime.Composer (compose-runtime, served, not taken: see README) under its minified
// name: the type composable functions take; u0.p_2 is the one implementation.
package u0;

public interface m_2 {
}
