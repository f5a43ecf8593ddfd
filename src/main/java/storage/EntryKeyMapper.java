/*
 * Maps a KeyValueEntry to Logger2.of applied to its key; the shared INSTANCE serves every caller,
 * and any other argument type fails the cast.
 */
package storage;

import cache.KeyValueEntry;

import logging.Logger2;

import qj.c_2;

import rj.l_2;

public final class EntryKeyMapper extends l_2 implements c_2 {
    public static final EntryKeyMapper INSTANCE = new EntryKeyMapper(1);

    @Override
    public final Object a(Object obj) {
        KeyValueEntry entry = (KeyValueEntry) obj;
        return Logger2.of(entry.key);
    }

    public EntryKeyMapper(int arity) {
        super(arity);
    }
}
