// Stand-in for CameraX's SurfaceOutputImpl (camera-core, not served): the completer of its close future.
package processing;

public final class SurfaceOutputHandle {
    public futures.CompletionCallback closeCompleter;
}
