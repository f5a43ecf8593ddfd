// Stand-in for androidx.compose.animation.core.Animations (compose, not served): the float spec of each vector index.
package Y;

public interface r_2 {
    B_2 get(int index);
}
