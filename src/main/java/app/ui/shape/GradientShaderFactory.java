/*
 * Builds a top-to-bottom linear gradient through five colours for a ShapeDrawable, creating a new
 * shader each time the drawable is resized.
 */
package app.ui.shape;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int color0;
    public final int color1;
    public final int color2;
    public final int color3;
    public final int color4;

    public GradientShaderFactory(int i, int i2, int i3, int i4, int i5) {
        this.color0 = i;
        this.color1 = i2;
        this.color2 = i3;
        this.color3 = i4;
        this.color4 = i5;
    }

    @Override
    public final Shader resize(int i, int i2) {
        // The gradient runs down the horizontal middle from y = 0 to y = height, so colour does
        // not change across a row. With a height of 200, color2 lands at y = 100 and color1 at y =
        // 40.
        float f = i / 2.0f;
        float f2 = 0;
        // CLAMP repeats the end colours beyond the two end points.
        return new LinearGradient(f, f2, f, i2, new int[]{color0, color1, color2, color3, color4}, new float[]{0.0f, 0.2f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
