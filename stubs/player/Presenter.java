// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3-exoplayer) as its period-queue
// update reads it: the player and the queue tracker it keeps.
package player;

public final class Presenter {
    public final playerstate.Container container;

    public Presenter(playerstate.Container container) {
        this.container = container;
    }
}
