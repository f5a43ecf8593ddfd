// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (camera-camera2, not served).
package quirks;

public final class CroppingQuirk {
}
