// Stand-in for androidx.camera.core.processing.SurfaceEdge (camera-core, not served): the surface a processing node
// hands on to its consumer.
package cameracontrol;

public final class ConsumerRecord {
    public Object consumer;
}
