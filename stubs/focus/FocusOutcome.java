// Stand-in for androidx.compose.ui.focus.FocusRequester's Default and Cancel (Compose UI, not
// served): what a focus move asks for.
package focus;

public enum FocusOutcome {
    DEFAULT, CANCEL
}
