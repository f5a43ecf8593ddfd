// Stand-in for androidx.compose.animation.TransitionData (compose-animation, served, not taken: see README): the fade,
// slide, scale and size change of an enter or exit transition; the mask names what was left out.
package X;

public final class I_2 {
    public final Object fade;
    public final Object slide;
    public final G_2 scale;
    public final boolean hold;
    public final Object changeSize;

    public I_2(Object fade, Object slide, G_2 scale, boolean hold, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.hold = hold;
        this.changeSize = changeSize;
    }
}
