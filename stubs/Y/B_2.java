// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (compose, served, not taken: see README).
package Y;

public interface B_2 {
}
