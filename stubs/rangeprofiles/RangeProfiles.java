// Stand-in for the dynamic range profiles of androidx.camera.camera2.internal.DynamicRangeResolver (camera-camera2, not
// served): compat holds what the camera supports.
package rangeprofiles;

public final class RangeProfiles {
    public final profilecompat.ProfilesCompat compat = new profilecompat.ProfilesCompat();
}
