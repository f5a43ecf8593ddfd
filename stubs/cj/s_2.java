// Stand-in for kotlin.Unit (kotlin-stdlib): its value is the real Unit.
package cj;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
