// Stand-in for compose-animation's EnterExitTransitionKt (served, not taken: see README) under a readable name: the
// default expand and shrink transitions of X.v_2.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static X.B_2 enterTransition() {
        return X.v_2.a();
    }

    public static X.C_2 exitTransition() {
        return X.v_2.b();
    }
}
