// Stand-in for a library class merged under one minified name (androidx.core's SoftwareKeyboardControllerCompat impl
// among others): holds its object b and kind.
package Ag;

public class a_2 {
    public final Object b;
    public final int kind;

    public a_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }
}
