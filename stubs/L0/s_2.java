// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui, served, not taken: see README): a handle that text
// fields and the focusRequester modifier share; no focus system runs here.
package L0;

public class s_2 {
}
