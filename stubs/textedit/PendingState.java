// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (Compose
// foundation, not served): the operation kept between key presses (the cached x of vertical moves).
package textedit;

public final class PendingState {
    public Object operation;
}
