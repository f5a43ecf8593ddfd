// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (animation-core, served, not taken: see README): how a
// fling slows down; nothing animates here, so it keeps only its friction.
package Y;

public final class w_2 {
    public final float friction;

    public w_2(float friction) {
        this.friction = friction;
    }
}
