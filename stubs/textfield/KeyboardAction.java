// Stand-in for androidx.compose.foundation.text.KeyboardActions (compose-foundation, served, not taken: see README) under a
// readable name: the one action given, with the default mask of the others.
package textfield;

public final class KeyboardAction {
    public final int mask;
    public final Object action;

    public KeyboardAction(int mask, Object action) {
        this.mask = mask;
        this.action = action;
    }
}
