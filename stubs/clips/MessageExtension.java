// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime, served, not taken: see README) under a
// readable name: kind 0 removes a lifecycle observer from its owner, kind 1 a listener from a player.
package clips;

import androidx.lifecycle.x_2;
import androidx.media3.common.Player;

public final class MessageExtension implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public MessageExtension(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((x_2) owner).i0().f(registered);
        } else {
            ((Player) owner).removeListener((Player.Listener) registered);
        }
    }
}
