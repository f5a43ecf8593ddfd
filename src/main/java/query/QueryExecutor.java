package query;

import database.DatabaseHelper;

/**
 * Runs a query (a function of the database) against the APM database and gives its result, or the
 * fallback when the query fails.
 */
public final class QueryExecutor {
    public final DatabaseHelper database;

    public QueryExecutor(DatabaseHelper database) {
        this.database = database;
    }

    public Object execute(qj.c_2 query, Object fallback) {
        try {
            Object result = query.a(database);
            return result != null ? result : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
