// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (compose, served, not taken: see README).
package animation;

public class ComposeBounds {
}
