/*
 * Builds a lowercase cache key by joining a source's prefix, a bucket and a name with underscores,
 * and keeps that source's a_2 value beside a count that starts at 1.
 */
package app.cachekey;

import java.util.Arrays;
import java.util.Locale;

import qj.a_2;

public final class CacheKey {
    public final String key;
    public final int count;
    public final a_2 source;

    public CacheKey(KeySource input, String name, String bucket) {
        String raw = String.format(
                "%s_%s_%s",
                Arrays.copyOf(new Object[]{input.getPrefix(), bucket, name}, 3)
        );
        // Locale.ROOT keeps the lowercasing the same on every device locale; e.g. prefix "Img",
        // bucket "A" and name "X" give "img_a_x".
        this.key = raw.toLowerCase(Locale.ROOT);
        this.count = 1;
        this.source = input.getSource();
    }

    @Override
    public final String toString() {
        String key = this.key;
        Integer count = this.count;
        return String.format("(key -> %s, count -> %d)", Arrays.copyOf(new Object[]{key, count}, 2));
    }
}
