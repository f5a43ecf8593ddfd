package app.session;

import java.util.HashMap;

import db.migrations.LazyBuilder;

import lang.SyncLazy;

/**
 * The sessions' shared objects: helpers made once and held weakly by class name (cache), so that
 * one is reused while something still holds it.
 */
public final class Providers {
    public static final Providers INSTANCE = new Providers();
    public static final SyncLazy cache = LazyBuilder.create(HashMap::new);

    private Providers() {
    }
}
