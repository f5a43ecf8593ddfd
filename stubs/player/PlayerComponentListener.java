// Stand-in for ExoPlayerImpl's ComponentListener (media3-exoplayer, internal there): the player it reports to.
package player;

public class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
