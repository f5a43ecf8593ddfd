// Stand-in for compose-ui's CompositionLocals (served, not taken: see README) under a readable name: LocalFocusManager.
package platform;

public final class Locals2 {
    public static final u0.O0_2 LocalFocusManager = new u0.O0_2(null);

    private Locals2() {
    }
}
