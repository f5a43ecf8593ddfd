// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the account of a log request.
package app.clips.ui2;

public class AuthHeader {
    public String accountId;
}
