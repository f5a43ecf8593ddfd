package app.sync2;

import cj.o_2;

import db.migrations.P3_2;

public final class ContextHolder {
    /**
     * Built from ContextProvider.INSTANCE, so its value is null when no Context exists.
     */
    public static final lang.SyncLazy settings = P3_2.b(ContextProvider.INSTANCE);
}
