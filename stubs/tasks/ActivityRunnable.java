// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): a log request being built, with
// the request builder that fills it.
package tasks;

public class ActivityRunnable {
    public Object request;
    public networking.RequestBuilder builder;
}
