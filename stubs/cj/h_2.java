// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib): each constant names the real one.
package cj;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
