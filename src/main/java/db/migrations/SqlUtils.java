package db.migrations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import database.SqlArg;

/** The "(?,?,…)" of an IN clause and its arguments, one string argument per element. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static String toPlaceholders(Collection values) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(')').toString();
    }

    public static ArrayList<SqlArg> toArgs(List values) {
        ArrayList<SqlArg> args = new ArrayList<>(values.size());
        for (Object value : values) {
            args.add(new SqlArg(String.valueOf(value), true));
        }
        return args;
    }
}
