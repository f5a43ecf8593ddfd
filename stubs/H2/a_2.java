// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel): the view model's scope, handed on to the real one.
package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
