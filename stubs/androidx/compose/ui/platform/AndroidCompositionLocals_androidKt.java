// Stand-in for compose-ui's AndroidCompositionLocals_androidKt (served, not taken: see README): b is LocalContext, the
// context of the compose view; LocalLifecycleOwner is the lifecycle owner of its view tree.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final u0.O0_2 b = new u0.O0_2(null);
    public static final u0.O0_2 LocalLifecycleOwner = new u0.O0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
