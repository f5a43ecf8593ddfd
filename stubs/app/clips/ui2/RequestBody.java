// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the body of a log request.
package app.clips.ui2;

public class RequestBody {
}
