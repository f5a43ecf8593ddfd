// Stand-in for androidx.compose.animation.core.AnimationState (compose animation-core, served, not taken: see README): the value and
// velocity an animation ended on.
package Y;

public class l_2 {
    public Object value;
    public Object velocity;

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ")";
    }
}
