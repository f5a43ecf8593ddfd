// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime, not served): what a
// disposable effect runs in.
package u0;

public class F_2 {
}
