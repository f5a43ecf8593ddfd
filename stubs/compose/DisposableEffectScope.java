// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime, served, not taken: see README) under a
// readable name; u0.F_2 is the same scope under its minified name.
package compose;

public class DisposableEffectScope extends u0.F_2 {
}
