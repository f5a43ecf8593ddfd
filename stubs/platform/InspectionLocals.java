// Stand-in for compose-ui's InspectionModeKt (served, not taken: see README) under a readable name, as g1.A0_2.
package platform;

public final class InspectionLocals {
    public static final u0.O0_2 LocalInspectionMode = g1.A0_2.a;

    private InspectionLocals() {
    }
}
