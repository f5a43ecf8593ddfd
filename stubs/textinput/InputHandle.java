// Stand-in for androidx.compose.foundation.text.UndoManager's snapshot flag (Compose foundation,
// served, not taken: see README): set when a key command changed the field.
package textinput;

public final class InputHandle {
    public boolean changed;
}
