// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime, served, not taken: see README) under another
// readable name (runtime.ScopeUpdate extends it): updateBlock is the restart lambda; this composer
// never restarts a group.
package uiruntime;

public class UpdateScope extends u0.k0_2 {
    public qj.e_2 updateBlock;
}
