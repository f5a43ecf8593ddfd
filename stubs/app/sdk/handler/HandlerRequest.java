// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): a log request: its body and the
// account header.
package app.sdk.handler;

public class HandlerRequest {
    public app.clips.ui2.RequestBody body;
    public Object authHeader;
}
