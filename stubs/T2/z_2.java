// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (media3-exoplayer, private there): the player
// (a) whose renderers' events it hands on.
package T2;

public final class z_2 {
    public final C_2 a;

    public z_2(C_2 player) {
        this.a = player;
    }
}
