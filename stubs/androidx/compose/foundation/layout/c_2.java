// Stand-in for compose-foundation's SizeKt (served, not taken: see README) under its minified file class: sizes in dp and
// fills, kept as elements.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("both", 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static G0.Modifier b(G0.o_2 modifier, float fraction) {
        return (G0.Modifier) modifier.d(new FillElement("width", fraction));
    }

    /** height(height). */
    public static G0.Modifier c(G0.o_2 modifier, float height) {
        return G0.Modifier.with(modifier, "height", height);
    }

    /** size(size). */
    public static G0.Modifier f(G0.o_2 modifier, float size) {
        return G0.Modifier.with(modifier, "size", size, size);
    }
}
