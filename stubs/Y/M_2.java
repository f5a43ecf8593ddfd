// Stand-in for androidx.compose.animation.core.MutableTransitionState (animation-core, served, not taken: see README): a
// current and a target state. Nothing animates here, so the current state follows the target as soon
// as it is set.
package Y;

public final class M_2 {
    private final u0.W_2 current;
    private final u0.W_2 target;

    public M_2(Object initialState) {
        this.current = new u0.W_2(initialState, u0.Q_2.f);
        this.target = new u0.W_2(initialState, u0.Q_2.f);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
        current.setValue(state);
    }
}
