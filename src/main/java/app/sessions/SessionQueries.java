/*
 * Builds parameterised `session_serial IN (...)` filters for session queries, and holds a lazily
 * built session state value created from `SessionDataProvider.INITIAL`.
 */
package app.sessions;

import cj.j;
import cj.o_2;

import dj.p_2;

import java.util.ArrayList;
import java.util.ListIterator;

import db.migrations.LazyFactory;
import db.migrations.SqlUtils;

public final class SessionQueries {

    public static final o_2 sessionStateFlow = LazyFactory.lazy(SessionDataProvider.INITIAL);
    public static final SessionQueries INSTANCE = new SessionQueries();

    public static j buildSessionQuery(ArrayList num) {
        String concat = "session_serial IN ".concat(SqlUtils.toPlaceholders(num));
        ArrayList arrayList = new ArrayList(p_2.j(num));
        ListIterator listIterator = num.listIterator();
        while (listIterator.hasNext()) {
            // Each element must be a Number. Fractions are truncated by `longValue()`, so `[3,
            // 7.9]` gives the arguments `"3"` and `"7"`.
            arrayList.add(String.valueOf(((Number) listIterator.next()).longValue()));
        }
        return new j(concat, SqlUtils.toArgs(arrayList));
    }
}
