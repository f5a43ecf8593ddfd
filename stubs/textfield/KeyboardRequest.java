// Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation, served, not taken: see README) under a
// readable name: capitalization and IME action, the rest left to the default mask (text keyboard,
// autocorrect on).
package textfield;

public final class KeyboardRequest extends D4.k_2 {
    public KeyboardRequest(int capitalization, int imeAction, int mask) {
        super(capitalization, true, 1, imeAction);
    }
}
