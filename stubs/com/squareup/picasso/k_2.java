// Stand-in for com.squareup.picasso.LruCache (picasso): a Cache that hands each call on to a real LruCache.
package com.squareup.picasso;

import android.graphics.Bitmap;

public final class k_2 implements Cache {
    public final LruCache cache;

    public k_2(int maxByteCount) {
        this.cache = new LruCache(maxByteCount);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        cache.set(key, bitmap);
    }

    @Override
    public int size() {
        return cache.size();
    }

    @Override
    public int maxSize() {
        return cache.maxSize();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
        cache.clearKeyUri(keyPrefix);
    }
}
