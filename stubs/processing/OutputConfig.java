// Stand-in for CameraX's SurfaceProcessorNode.OutSurface config (camera-core, not served): sensor rotation and mirroring.
package processing;

public final class OutputConfig {
    public final int sensorRotation;
    public final boolean mirrored;

    public OutputConfig(int sensorRotation, boolean mirrored) {
        this.sensorRotation = sensorRotation;
        this.mirrored = mirrored;
    }
}
