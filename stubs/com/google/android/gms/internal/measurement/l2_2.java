// Stand-in for the Gservices bulk reader (play-services-measurement, not served): reads every
// key/value row under the given prefixes into the map that the map maker makes.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class l2_2 {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    /** A new map sized for the given row count. */
    public Map<String, String> a(int size) {
        return new HashMap<>(size, 1.0f);
    }

    public static Map<String, String> d(ContentResolver resolver, String[] prefixes, l2_2 mapMaker) throws J1_2 {
        Cursor cursor = resolver.query(E1_2.b, null, null, prefixes, null);
        if (cursor == null) {
            throw new J1_2("Unable to query ContentResolver");
        }
        try {
            Map<String, String> map = mapMaker.a(cursor.getCount());
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
