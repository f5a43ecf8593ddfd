// Stand-in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (kotlinx-coroutines-core): createStateFlow and
// createSharedFlow hand on to the real MutableStateFlow and MutableSharedFlow.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFirstKt {
    private FlowFirstKt() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return MutableStateFlow.of(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow: the bits of mask 1, 2 and 4 leave replay, extraBufferCapacity and onBufferOverflow at their defaults. */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return MutableSharedFlow.of(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
