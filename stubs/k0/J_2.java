// Stand-in for androidx.compose.foundation.text.HandleState (compose-foundation, not served).
package k0;

public enum J_2 {
    None,
    Selection,
    Cursor
}
