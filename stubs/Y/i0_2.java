// Stand-in for the suspend block that a compose-foundation effect launches on its state (served, not taken: see README): nothing is
// left to run once it starts here.
package Y;

import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2<Object, Object, Object> {
    public final k0_2 state;

    public i0_2(k0_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
