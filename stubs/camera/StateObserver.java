// Stand-in for a CameraX camera-state observer (camera-core, not served), as an observable removes it.
package camera;

public interface StateObserver {
}
