package uuid;

/** The device's SDK user UUID (ib_uuid), which a session keeps as its uuid. */
public final class UuidProvider {
    public static final UuidProvider INSTANCE = new UuidProvider();

    public String get() {
        return device.DeviceInfo.getUuid();
    }
}
