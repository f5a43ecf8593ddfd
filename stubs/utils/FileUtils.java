// Stand-in for compose-foundation's LazyLayoutPinnableItem (served, not taken: see README) under the readable name the
// lazy-list code gives it: nothing pins items here, so the item's content just runs.
package utils;

public final class FileUtils {
    private FileUtils() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void renderItem(Object key, int index, Object pinnedItemList, qj.e_2 content, u0.m_2 composer, int changed) {
        content.l(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
