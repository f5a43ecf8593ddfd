// Stand-in for camera-camera2's releasable parts as its internal lambdas call them (not served): release().
package app.camera;

public interface Releasable {
    void release();
}
