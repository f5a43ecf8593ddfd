/*
 * Adapts a Context into a one-argument function over LifecycleListener. Mode 0 calls init with the
 * stored context, and any other mode calls bind. The listener argument is null-checked before
 * either call, and the function returns Unit.
 */
package crashreporting;

import android.content.Context;

import diagnostics.LifecycleListener;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import kotlinstd.Unit;

public final class ContextDelegateLambda extends Lambda implements Function1 {
    /**
     * Only 0 is special; every other value selects bind.
     */
    public final int mode;
    public final Context context;

    public ContextDelegateLambda(Context context, int i) {
        super(1);
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleListener listener = (LifecycleListener) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.g("$this$onDelegates", listener);
                listener.init(this.context);
                return Unit.INSTANCE;
            default:
                Intrinsics.g("$this$onDelegates", listener);
                listener.bind(this.context);
                return Unit.INSTANCE;
        }
    }
}
