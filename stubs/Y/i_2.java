// Stand-in for androidx.compose.animation.core.AnimationEndReason (compose animation-core, served, not taken: see README).
package Y;

public enum i_2 {
    BoundReached,
    Finished
}
