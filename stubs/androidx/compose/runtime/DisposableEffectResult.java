// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime, served, not taken: see README) under its
// own name: what a disposable effect undoes when its key changes or it leaves the composition (u0.d_2.c, u0.p_2).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
