// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (compose, not served).
package Y;

public interface B_2 {
}
