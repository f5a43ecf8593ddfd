// Stand-in for androidx.compose.animation.EnterTransition (compose-animation, served, not taken: see README).
package X;

public final class B_2 {
    public final I_2 a;

    public B_2(I_2 data) {
        this.a = data;
    }
}
