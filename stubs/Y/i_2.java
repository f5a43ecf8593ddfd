// Stand-in for androidx.compose.animation.core.AnimationEndReason (compose animation-core, not served).
package Y;

public enum i_2 {
    BoundReached,
    Finished
}
