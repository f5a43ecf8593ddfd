// Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker (media3-exoplayer, private there): the period
// queue (items), the playing (selected) and reading (lastItem) periods, the player's current period (cache) and the
// timeline last seen.
package app.dispatch;

import collect.ItemSet;
import items.Item;
import playback.Disposable;
import playback.RequestOptions;

public final class Store {
    public Object items = ItemSet.of(java.util.Collections.emptyList());
    public Object selected;
    public Object lastItem;
    public Object cache;
    public Object options = new RequestOptions();
    public Object timeline;

    /** The player's current period: the playing one when the queue holds it, else the queue's first. */
    public static Item create(Disposable player, ItemSet queue, Item playing, RequestOptions period) {
        if (queue.isEmpty()) {
            return playing;
        }
        return queue.contains(playing) ? playing : (Item) queue.get(0);
    }

    /** Keeps the player's current timeline for the periods of the queue. */
    public void updateConfig(Object timeline) {
        this.timeline = timeline;
    }
}
