// Stand-in for the camera use case a config targets (camera-core, not served): its class names the config.
package camera;

public class TargetUseCase {
}
