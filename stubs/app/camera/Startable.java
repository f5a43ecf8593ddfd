// Stand-in for camera-camera2's startable parts as its internal lambdas call them (not served): start().
package app.camera;

public interface Startable {
    void start();
}
