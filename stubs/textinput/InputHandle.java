// Stand-in for androidx.compose.foundation.text.UndoManager's snapshot flag (Compose foundation,
// not served): set when a key command changed the field.
package textinput;

public final class InputHandle {
    public boolean changed;
}
