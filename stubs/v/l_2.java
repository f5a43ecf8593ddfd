// Stand-in for Camera2CameraImpl.StateCallback.ScheduledReopen (camera-camera2, not served): the camera it reopens (c).
package v;

public final class l_2 {
    public final o_2 c;

    public l_2(o_2 camera) {
        this.c = camera;
    }
}
