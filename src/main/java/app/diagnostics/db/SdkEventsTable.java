/*
 * Builds the CREATE statement for sdk_events once, at class load. The TEXT key is the primary key,
 * so there is one row per key, and count is an INTEGER column. IF NOT EXISTS lets the statement
 * run again without failing.
 */
package app.diagnostics.db;

import android.provider.BaseColumns;

public abstract class SdkEventsTable implements BaseColumns {
    public static final String createTableSql;

    static {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append("sdk_events");
        sb.append(" ( ");
        sb.append("key TEXT");
        sb.append(" PRIMARY KEY , ");
        sb.append("count");
        sb.append(" INTEGER ");
        sb.append(") ");
        createTableSql = sb.toString();
    }
}
