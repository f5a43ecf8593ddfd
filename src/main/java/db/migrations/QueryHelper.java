package db.migrations;

import java.util.ArrayList;
import java.util.List;

import core.ValuePair;

import database.DatabaseCursor;
import database.DatabaseManager;
import database.SqlArg;

/** Queries of the SDK's database by a selection paired with its arguments. */
public final class QueryHelper {
    private QueryHelper() {
    }

    /**
     * Rows of the table with the given columns (all when null), filtered by the selection and its
     * arguments (all rows when null), in the given order. The int is the mask of defaulted
     * arguments.
     */
    public static DatabaseCursor query(DatabaseManager database, String table, String[] columns, String groupBy,
                                       String orderBy, ValuePair<String, List<SqlArg>> selection, int defaults) {
        String where = selection != null ? selection.first : null;
        List<SqlArg> args = selection != null ? selection.second : null;
        return database.query(table, columns, where, args, groupBy, null, orderBy, null);
    }

    /** "(?,?,?)" with one placeholder per value. */
    public static String inPlaceholders(List<?> values) {
        StringBuilder placeholders = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return placeholders.append(')').toString();
    }

    /** Each value as a text argument. */
    public static List<SqlArg> toSqlArgs(List<?> values) {
        List<SqlArg> args = new ArrayList<>(values.size());
        for (Object value : values) {
            args.add(new SqlArg(String.valueOf(value), true));
        }
        return args;
    }
}
