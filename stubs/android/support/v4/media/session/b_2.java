// Stand-in for kotlin's CoroutineContext.plus (kotlin-stdlib) under a minified name: the two contexts together.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext f(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
