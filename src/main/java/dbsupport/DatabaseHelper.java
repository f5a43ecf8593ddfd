package dbsupport;

/**
 * What the SDK's database manager holds: its open helper (a persistence.SqliteHolder) and the
 * SQLiteDatabase of its current connection (null once closed).
 */
public class DatabaseHelper {
    public Object openHelper;
    public Object database;
}
