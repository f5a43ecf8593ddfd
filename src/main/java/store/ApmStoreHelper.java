package store;

/** The APM stores' helper of the given kind (21: screen loading). */
public final class ApmStoreHelper {
    public final int kind;

    public ApmStoreHelper(int kind) {
        this.kind = kind;
    }
}
