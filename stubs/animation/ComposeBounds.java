// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (compose, not served).
package animation;

public class ComposeBounds {
}
