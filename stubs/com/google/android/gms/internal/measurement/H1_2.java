// Stand-in for the Gservices content observer (play-services-measurement, not served): a change
// marks the cache invalid, so the next lookup clears it.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class H1_2 extends ContentObserver {
    public final F1_2 cache;
    public final int kind;

    public H1_2(F1_2 cache, int kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.invalidated).set(true);
    }
}
