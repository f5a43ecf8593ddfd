/*
 * Click action that negates a Boolean held in a u0.W_2 state. Every kind value does the same flip;
 * kinds 2 and above first pass the state to rj.k_2.g. Example: a state holding false holds true
 * after one call and false again after a second.
 */
package app.clips.ui;

public final class ToggleStateAction implements qj.a_2 {
    public final int kind;
    /**
     * Must hold a Boolean; each branch casts getValue to Boolean and unboxes it before negating.
     */
    public final u0.W_2 state;

    public ToggleStateAction(u0.W_2 mutableState, int i2) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                u0.W_2 state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return cj.s_2.a;
            }
            case 1: {
                u0.W_2 state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return cj.s_2.a;
            }
            case 2: {
                u0.W_2 expandedState = this.state;
                rj.k_2.g("$isExpanded$delegate", expandedState);
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                return cj.s_2.a;
            }
            default: {
                u0.W_2 expandedState2 = this.state;
                rj.k_2.g("$isExpanded$delegate", expandedState2);
                expandedState2.setValue(Boolean.valueOf(!((Boolean) expandedState2.getValue()).booleanValue()));
                return cj.s_2.a;
            }
        }
    }
}
