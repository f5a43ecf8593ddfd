// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation, not served): t is its
// onValueChange, told each new value.
package k0;

public class W_2 {
    public qj.c_2 t;
}
