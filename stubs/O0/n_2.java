// Stand-in for ExoPlayerImpl's Player.Listener events (media3-exoplayer, lambdas there), by kind: 8 is
// onRenderedFirstFrame.
package O0;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n_2 implements ListenerSet.Event<Player.Listener> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 8) {
            listener.onRenderedFirstFrame();
        }
    }
}
