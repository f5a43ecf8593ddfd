// Stand-in for the recommended 10-bit range of androidx.camera.camera2.internal.DynamicRangeResolver (camera-camera2, not
// served): none, as the cameras of this host list no 10-bit profile.
package surfaces;

public final class HdrRanges {
    private HdrRanges() {
    }

    public static cameracore.DynamicRangeSpec recommended(camerachars.CharacteristicsCompat characteristics) {
        return null;
    }
}
