// Stand-in for kotlin.Unit (kotlin-stdlib): its value is the real Unit.
package stdlib;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
