// Stand-in for kotlin.Unit (kotlin-stdlib): its value is the real Unit.
package kotlinstd;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
