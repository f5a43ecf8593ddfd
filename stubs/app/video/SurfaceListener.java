// Stand-in for media3's video surface listener: hands each new surface to its player.
package app.video;

public final class SurfaceListener {
    public final androidx.media3.common.Player owner;

    public SurfaceListener(androidx.media3.common.Player owner) {
        this.owner = owner;
    }
}
