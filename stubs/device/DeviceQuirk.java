// Stand-in for one of camera-camera2's device quirks (not served): quirks.DeviceQuirks lists none on this host.
package device;

public final class DeviceQuirk {
    private DeviceQuirk() {
    }
}
