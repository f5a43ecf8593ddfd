// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime, not served) under a
// readable name: what endRestartGroup hands back.
package runtime;

public class ScopeUpdate extends u0.k0_2 {
}
