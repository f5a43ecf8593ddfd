// Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation, served, not taken: see README): the
// capitalization, autocorrect, keyboard type and IME action a text field asks for.
package D4;

public class k_2 {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public k_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
