// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): a is the real
// Dispatchers.Main.
package Hj;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
