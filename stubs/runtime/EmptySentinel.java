// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime, served, not taken: see README) under a
// readable name: EMPTY is the composer's marker of an unfilled slot (u0.l_2.a).
package runtime;

public final class EmptySentinel {
    public static final SentinelValue EMPTY = u0.l_2.a;

    private EmptySentinel() {
    }
}
