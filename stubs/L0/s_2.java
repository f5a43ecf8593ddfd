// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui, not served): a handle that text
// fields and the focusRequester modifier share; no focus system runs here.
package L0;

public class s_2 {
}
