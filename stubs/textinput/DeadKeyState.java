// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (Compose foundation, served, not taken: see README):
// the accent of a dead key waiting for the next character.
package textinput;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
