// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui, served, not taken: see README) under a readable name,
// as L0.s_2.
package focus;

public final class FocusRequester extends L0.s_2 {
}
