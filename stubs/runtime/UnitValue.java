// Stand-in for kotlin.Unit (kotlin-stdlib): its value is the real Unit.
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
