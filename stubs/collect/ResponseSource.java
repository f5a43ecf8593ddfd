// Stand-in for the source of media3's period queue update (media3-exoplayer): the queue's period ids. The minifier
// merged Guava's ImmutableList.Builder into it: add puts an item on the list, build gives the list.
package collect;

public interface ResponseSource {
    ItemList getItems();

    default ResponseSource add(Object item) {
        getItems().add(item);
        return this;
    }

    default ItemList build() {
        return getItems();
    }
}
