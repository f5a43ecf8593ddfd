// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib): each constant names the real one.
package lazy;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
