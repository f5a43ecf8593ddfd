// Stand-in for a play-services-measurement flag (not served): its name and default value.
package measurement;

public final class FlagKey {
    public final String name;
    public final long defaultValue;

    public FlagKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
