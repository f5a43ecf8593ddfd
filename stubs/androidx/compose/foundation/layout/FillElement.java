// Stand-in for androidx.compose.foundation.layout.FillElement (compose-foundation, served, not taken: see README): a
// modifier element that fills the width, the height or both, by a fraction.
package androidx.compose.foundation.layout;

public final class FillElement implements G0.Modifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
