// Stand-in for media3's ExoPlayerImpl component listener (media3-exoplayer, internal there): host is the player,
// whose analytics collector hears the events.
package player;

public class PlayerEventRelay {
    public final Host host = new Host();

    public static class Host {
        public final analytics.AnalyticsDispatcher analyticsDispatcher = new analytics.AnalyticsDispatcher();
    }
}
