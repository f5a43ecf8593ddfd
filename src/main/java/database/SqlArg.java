package database;

import java.util.List;

/** One argument of an SDK SQL statement; isString tells whether it binds as text. */
public class SqlArg {
    public final String value;
    public final boolean isString;

    public SqlArg(String value, boolean isString) {
        this.value = value;
        this.isString = isString;
    }

    public static String[] toStringArray(List<? extends SqlArg> args) {
        if (args == null) {
            return null;
        }
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i).value;
        }
        return values;
    }
}
