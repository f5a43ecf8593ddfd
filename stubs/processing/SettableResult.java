// Stand-in for a CameraX settable future (camera-core, not served): its completer once attached.
package processing;

public final class SettableResult {
    public futures.CompletionCallback completer;
}
