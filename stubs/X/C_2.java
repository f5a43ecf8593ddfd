// Stand-in for androidx.compose.animation.ExitTransition (compose-animation, served, not taken: see README).
package X;

public final class C_2 {
    public final I_2 a;

    public C_2(I_2 data) {
        this.a = data;
    }
}
