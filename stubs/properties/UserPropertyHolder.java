// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): a log event with its account.
package properties;

public class UserPropertyHolder {
    public db.migrations.UserProperty property;
    public Object profile;
}
