// Stand-in for androidx.compose.foundation.text.HandleState (compose-foundation, served, not taken: see README).
package k0;

public enum J_2 {
    None,
    Selection,
    Cursor
}
