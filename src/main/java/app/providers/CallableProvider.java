package app.providers;

/**
 * A function of no arguments, by kind: 3 dumps the network diagnostics to their cache (the
 * session's end); 7 whether a repro steps source (the captor) takes steps; the screens' view-model owner for viewModels(), where
 * kinds 9, 21 and 24 give the fragment itself and kinds 10, 22 and 25 give what the producer they
 * wrap gives (the owner, resolved lazily).
 */
public final class CallableProvider implements qj.a_2 {
    public final Object target;
    public final int kind;

    public CallableProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                ((app.diagnostics.NetworkDiagnostics) target).dumpToCache();
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((reprosteps.ComposeLogHandler) target).isEnabled();
            case 9:
            case 21:
            case 24:
                return target;
            case 10:
            case 22:
            case 25:
                return ((kotlin.jvm.functions.Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("CallableProvider kind " + kind);
        }
    }
}
