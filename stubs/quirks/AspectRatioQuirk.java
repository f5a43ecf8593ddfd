// Stand-in for androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk (camera-camera2, not served).
package quirks;

public final class AspectRatioQuirk {
}
