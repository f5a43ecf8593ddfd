// Stand-in for com.airbnb.lottie.model.content.GradientColor (lottie) under a readable name: extends
// the real class; positions and colors are its arrays.
package app.gradient;

public class GradientStops extends com.airbnb.lottie.model.content.GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        super(positions, colors);
        this.positions = positions;
        this.colors = colors;
    }
}
