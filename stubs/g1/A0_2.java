// Stand-in for compose-ui's InspectionModeKt (served, not taken: see README) under its minified file class:
// LocalInspectionMode, false unless a preview tool provides true.
package g1;

public final class A0_2 {
    public static final u0.O0_2 a = new u0.O0_2(() -> Boolean.FALSE);

    private A0_2() {
    }
}
