// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime, served, not taken: see README) under a
// readable name: what endRestartGroup hands back. block is the restart lambda under the name the
// readable code gives it (d under the minified one); this composer never restarts a group.
package runtime;

public class ScopeUpdate extends uiruntime.UpdateScope {
    public qj.e_2 block;
}
