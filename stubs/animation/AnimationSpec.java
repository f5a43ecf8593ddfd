// Stand-in for androidx.compose.animation.core.AnimationSpec (compose, not served).
package animation;

public class AnimationSpec {
}
