// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the signed-in account of a log request.
package db.migrations;

public class UserProfile {
    public String accountId;
}
