// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (compose-foundation, not
// served): the snap layout information and the decay and snap specs. No fling happens here.
package c0;

public final class h_2 {
    public final Object snapLayoutInfoProvider;
    public final Y.w_2 decayAnimationSpec;
    public final Y.U_2 snapAnimationSpec;

    public h_2(Object snapLayoutInfoProvider, Y.w_2 decayAnimationSpec, Y.U_2 snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
