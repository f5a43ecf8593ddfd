// Stand-in for the camera's capture-session completer (camera-camera2, not served): told the session's result or failure.
package concurrent;

public interface Completer {
    void onSuccess(camera.SessionResult result);

    void onFailure(Throwable t);
}
