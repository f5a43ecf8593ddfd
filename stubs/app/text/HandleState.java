// Stand-in for androidx.compose.foundation.text.Handle (compose-foundation, served, not taken: see README): the handle
// being dragged.
package app.text;

public enum HandleState {
    CURSOR, SELECTION_START, SELECTION_END
}
