package app.diagnostics.db;

/** database.SqlArg, as the diagnostics callers name it. */
public class SqlArg extends query.SqlArg {
    public SqlArg(String value, boolean isString) {
        super(value, isString);
    }
}
