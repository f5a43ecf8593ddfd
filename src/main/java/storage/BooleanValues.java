package storage;

/** Booleans as the SDK's tables keep them: 1 for true, 0 for false. */
public final class BooleanValues {
    private BooleanValues() {
    }

    public static Integer of(boolean value) {
        return value ? 1 : 0;
    }
}
