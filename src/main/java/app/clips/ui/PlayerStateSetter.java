/*
 * Writes the value it is called with into one state holder. Kind 0 expects a Boolean, and the
 * pager uses it for the showPlayer flag; any other kind expects a y_2 value for a text state.
 */
package app.clips.ui;

import u0.W_2;

import u1.y_2;

public final class PlayerStateSetter implements qj.c_2 {
    public final int kind;
    public final W_2 state;

    public PlayerStateSetter(W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // booleanValue() serves only to unbox, so a null Boolean throws before the state
                // is written.
                bool.booleanValue();
                W_2 showPlayerState = this.state;
                rj.k_2.g("$showPlayer$delegate", showPlayerState);
                showPlayerState.setValue(bool);
                return cj.s_2.a;
            default:
                y_2 textValue = (y_2) obj;
                W_2 textState = this.state;
                rj.k_2.g("$textState$delegate", textState);
                rj.k_2.g("it", textValue);
                textState.setValue(textValue);
                return cj.s_2.a;
        }
    }
}
