// Stand-in for androidx.compose.animation.core.AnimationSpec (compose, served, not taken: see README).
package animation;

public class AnimationSpec {
}
