// Stand-in for the state DefaultAnalyticsCollector holds (media3-exoplayer): its player and its media period queue
// tracker.
package playerstate;

public final class Container {
    public final playback.Disposable disposable;
    public final app.dispatch.Store store = new app.dispatch.Store();

    public Container(playback.Disposable disposable) {
        this.disposable = disposable;
    }
}
