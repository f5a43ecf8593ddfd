// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime, served, not taken: see README) under a
// readable name: what a disposable effect undoes when it leaves; kind 2 takes the player off a view.
package effects;

import androidx.media3.ui.PlayerView;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposableEffectResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((PlayerView) target).setPlayer(null);
        }
    }
}
