// Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation, served, not taken: see README) under a
// readable name, as app.layout.measure.D_2.
package layout;

public final class ContentPadding extends app.layout.measure.D_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
