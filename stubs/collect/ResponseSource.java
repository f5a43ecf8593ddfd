// Stand-in for the source of media3's period queue update (media3-exoplayer): the queue's period ids.
package collect;

public interface ResponseSource {
    ItemList getItems();
}
