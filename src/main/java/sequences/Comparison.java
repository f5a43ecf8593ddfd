package sequences;

import anr.background.MigratableSession;

/**
 * The filter of the background ANR migration (kind 1): true for a session that can be migrated.
 */
public final class Comparison implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final int arity;

    public Comparison(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof MigratableSession;
    }
}
