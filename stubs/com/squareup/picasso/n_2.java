// Stand-in for com.squareup.picasso.MemoryPolicy (picasso): whether a policy lets a load read the memory cache.
package com.squareup.picasso;

public final class n_2 {
    private n_2() {
    }

    /** shouldReadFromMemoryCache: NO_CACHE's bit is clear. */
    public static boolean shouldReadFromMemoryCache(int memoryPolicy) {
        return (memoryPolicy & MemoryPolicy.NO_CACHE.ordinal() + 1) == 0;
    }
}
