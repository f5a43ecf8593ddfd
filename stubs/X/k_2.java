// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (compose-animation, served, not taken: see README):
// the scope AnimatedVisibility hands to its content.
package X;

public final class k_2 implements AnimatedVisibilityScope {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
