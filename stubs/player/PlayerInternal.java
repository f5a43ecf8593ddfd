// Stand-in for media3's ExoPlayerImplInternal (media3-exoplayer, internal there): the playback thread's side of the
// player, as the type its messages are delivered for.
package player;

public final class PlayerInternal {
}
