// Stand-in for a holder of camera-camera2's Camera2CameraImpl (not served): the camera (b) whose close it schedules.
package g8;

public final class c_2 {
    public final Object b;

    public c_2(Object camera) {
        this.b = camera;
    }
}
