// Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation, served, not taken: see README): start,
// top, end and bottom padding in dp.
package app.layout.measure;

public class D_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public D_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
