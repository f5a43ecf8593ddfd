// Stand-in for kotlin.Unit (kotlin-stdlib): its value is the real Unit.
package lang;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
