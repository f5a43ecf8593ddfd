// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime, served, not taken: see README): what a
// disposable effect runs in.
package u0;

public class F_2 {
}
