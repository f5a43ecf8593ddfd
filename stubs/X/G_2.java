// Stand-in for androidx.compose.animation.Scale (compose-animation, served, not taken: see README): a scale transition's
// starting scale, pivot (a packed TransformOrigin) and spec.
package X;

public final class G_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public G_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
