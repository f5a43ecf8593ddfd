// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime, served, not taken: see README): a is Empty,
// what rememberedValue gives for a slot not yet filled.
package u0;

public final class l_2 {
    public static final Q_2 a = new Q_2(0);

    private l_2() {
    }
}
