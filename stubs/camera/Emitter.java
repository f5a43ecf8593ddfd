// Stand-in for a CameraX state observer (camera-core, not served): told each camera event.
package camera;

public interface Emitter {
    void onEvent(Event event);
}
