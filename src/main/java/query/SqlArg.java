package query;

/** database.SqlArg, as the diagnostics queries name it. */
public class SqlArg extends database.SqlArg {
    public SqlArg(String value, boolean isString) {
        super(value, isString);
    }
}
