// Stand-in for compose-foundation's LazyLayoutItemProvider (served, not taken: see README) under a readable name: the
// item count, each item's key and content type, the index of a key, and the composable of an item.
package lazylayout;

public interface ItemProvider {
    int indexOf(Object key);

    int getCount();

    Object getContent(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, uiruntime.ComposeContext composeContext, int changed);
}
