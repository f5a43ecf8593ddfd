// Stand-in for androidx.compose.animation.core.Animations (compose, served, not taken: see README): the float spec of each vector index.
package Y;

public interface r_2 {
    B_2 get(int index);
}
