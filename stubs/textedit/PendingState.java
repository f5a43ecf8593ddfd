// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (Compose
// foundation, served, not taken: see README): the operation kept between key presses (the cached x of vertical moves).
package textedit;

public final class PendingState {
    public Object operation;
}
