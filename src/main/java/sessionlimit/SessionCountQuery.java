package sessionlimit;

import database.DatabaseHelper;

/** Deletes the stored APM sessions beyond the newest `limit` ones and gives how many it deleted. */
public final class SessionCountQuery implements qj.c_2 {
    public final int limit;

    public SessionCountQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Object a(Object database) {
        return ((DatabaseHelper) database).delete("apm_session_table",
                "session_id NOT IN (SELECT session_id FROM apm_session_table ORDER BY session_id DESC LIMIT ?)",
                new String[]{String.valueOf(limit)});
    }
}
