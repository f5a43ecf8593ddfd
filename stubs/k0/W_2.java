// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation, served, not taken: see README): t is its
// onValueChange, told each new value.
package k0;

public class W_2 {
    public qj.c_2 t;
}
