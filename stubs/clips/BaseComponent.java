// Stand-in for the Player.Listener that a Compose effect adds to a media3 player (media3-common type,
// served): keeps the effect's event handler.
package clips;

import androidx.media3.common.Player;

public final class BaseComponent implements Player.Listener {
    public final qj.e_2 handler;

    public BaseComponent(qj.e_2 handler) {
        this.handler = handler;
    }
}
