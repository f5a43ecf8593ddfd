// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): its value is the real one.
package gj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
