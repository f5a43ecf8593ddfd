// Stand-in for media3's ExoPlayerImpl (media3-exoplayer; its listener set is private there) under a
// readable name: a player with the set of its listeners.
package playback;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PlayerImpl implements player.Disposable {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
