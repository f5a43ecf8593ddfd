// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): an interface extending the real one.
package Bj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope, scopes.CoroutineScope {
    /** A real scope seen under this type; any other value is returned as it is. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof y_2) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return (y_2) new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
