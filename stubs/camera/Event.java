// Stand-in for a CameraX state event (camera-core, not served): its type.
package camera;

public final class Event {
    public final String type;

    public Event(String type) {
        this.type = type;
    }
}
